// Stand-in for Compose UI's Placeable placed by a placement scope (plain, not the library's code).
package unnamed;

public abstract class PlaceableItem extends PlacedItem {
}
