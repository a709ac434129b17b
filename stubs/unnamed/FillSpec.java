// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Default horizontal arrangement of a Row: packed at the start, mirrored in right-to-left layouts.
public final class FillSpec extends rh {
    public FillSpec() {
        super(0.0f, true, new p7((byte) 18));
    }
}
