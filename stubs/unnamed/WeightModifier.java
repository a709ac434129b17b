// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Layout weight modifier element (weight, fill).
public final class WeightModifier extends ob1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
