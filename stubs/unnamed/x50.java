// Stand-in for a Material 3 token holder: the drag-handle size (f, height) and its vertical padding (g), in dp.
package unnamed;

public final class x50 {
    public static final float f = 4.0f;
    public static final float g = 22.0f;

    private x50() {
    }
}
