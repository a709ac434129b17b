// Stand-in for Material 3's ListItemColors, handed through to the list item; no members are called on it.
package unnamed;

public class ItemStyle {
}
