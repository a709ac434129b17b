// Stand-in for Compose UI's PointerInputChange under its short name; a() consumes it (plain, not the library's code).
package unnamed;

public final class y42 extends FlowItemX {
    public y42(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
    }

    public void a() {
        consume();
    }
}
