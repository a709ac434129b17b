// Stand-in for Compose UI's semantics setters of a flag and a mode (live region, traversal group) (plain, not the library's code).
package unnamed;

public final class TrackerUtils {
    public static final ul2 FLAG = new ul2("Flag");
    public static final ul2 MODE = new ul2("Mode");

    private TrackerUtils() {
    }

    public static void setFlag(TrackerInput receiver, int value) {
        ((vl2) receiver).a(FLAG, value);
    }

    public static void setMode(TrackerInput receiver, int value) {
        ((vl2) receiver).a(MODE, value);
    }
}
