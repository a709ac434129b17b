// Stand-in for Compose UI's check that a pointer event holds a pointer id (plain, not the library's code).
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static boolean containsPointer(r42 event, long id) {
        for (y42 change : event.changes) {
            if (change.id == id) {
                return true;
            }
        }
        return false;
    }
}
