// Stand-in for Compose UI's graphics Path with its builder calls (plain, not the library's code).
package unnamed;

public class PathBuilder extends DrawPath {
    public final void reset() {
        path.reset();
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
