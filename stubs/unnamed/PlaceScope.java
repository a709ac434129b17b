// Stand-in for Compose UI's Placeable.PlacementScope (plain, not the library's code).
package unnamed;

public class PlaceScope extends g32 {
    public static final PlaceScope INSTANCE = new PlaceScope();

    public static void placeAt(PlaceScope scope, PlaceableItem placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }
}
