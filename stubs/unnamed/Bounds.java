// Stand-in for Compose UI's geometry Rect for editor bounds (plain, not the library's code).
package unnamed;

public class Bounds extends BoundsRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
