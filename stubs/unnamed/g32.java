// Stand-in for Compose UI's Placeable.PlacementScope (plain, not the library's code).
package unnamed;

public class g32 {
    // place
    public static void i(g32 scope, h32 placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public final void place(h32 placeable, int x, int y, float zIndex) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), zIndex, null);
    }
}
