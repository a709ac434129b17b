// Stand-in for Compose UI's two-dimensional focus search (moveFocus in a direction). The stand-in has no focus
// traversal between items, so no move happens and the search reports false.
package unnamed;

public final class db3 {
    private db3() {
    }

    public static boolean p(int direction, hd scope, ms0 activeItem, BoundsRect bounds) {
        return false;
    }
}
