// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Layout weight modifier element (weight, fill).
public final class SpacingParams extends ob1 {
    public SpacingParams(float weight, boolean fill) {
        super(weight, fill);
    }
}
