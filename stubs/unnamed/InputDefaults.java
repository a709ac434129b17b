// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Scroll position of a text field (orientation and offset), restored by its saver.
public final class InputDefaults {
    public static final Object companion = new Object();
    public final Orientation orientation;
    public float offset;

    public InputDefaults(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
