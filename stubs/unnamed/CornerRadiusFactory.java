// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Rounded corner shapes: a is the fully rounded (circle/pill) shape.
public final class CornerRadiusFactory {
    public static final BorderRadius a = new BorderRadius(Float.MAX_VALUE);

    public static BorderRadius rounded(float radius) {
        return new BorderRadius(radius);
    }
}
