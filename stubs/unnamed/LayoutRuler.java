// Stand-in for Compose UI's Ruler (plain, not the library's code): kind 1 vertical, 0 horizontal; calc gives its value.
package unnamed;

public class LayoutRuler extends ScaledFloatItem {
    public final SuspendFunction2 calc;
    public final byte kind;

    public LayoutRuler(SuspendFunction2 calc, byte kind) {
        this.calc = calc;
        this.kind = kind;
    }

    // The ruler value in the given scope, or fallback when it has no calculation.
    public final float valueIn(Object scope, float fallback) {
        return calc == null ? fallback : ((Number) calc.invoke(scope, fallback)).floatValue();
    }
}
