// Stand-in for Material 3's HorizontalDivider: a full-width line of the given thickness (1 dp by default) and colour.
package unnamed;

public final class qa0 {
    private qa0() {
    }

    public static void f(qo1 modifier, float thickness, long color, fw0 composer, int changed, int defaults) {
        composer.X(1562471785);
        float t = (defaults & 2) != 0 || thickness == 0.0f ? 1.0f : thickness;
        qo1 m = bq2.d(h70.L(modifier != null ? modifier : bq2.a), t);
        b9.layout(composer, new LayoutPolicy(rz0.k, false), DrawModifier.background(m, color, null), null);
        composer.p(false);
    }
}
