// Stand-in for Compose UI's DrawTransform of a draw context; also a plain reference holder (plain, not the library's code).
package unnamed;

public class Holder {
    public Object target;

    public Holder() {
    }

    public Holder(Object target) {
        this.target = target;
    }

    // Moves the origin of the canvas of the draw context held in target.
    public final void translate(float x, float y) {
        ((InputMethodBridge) target).getCanvas().translate(x, y);
    }
}
