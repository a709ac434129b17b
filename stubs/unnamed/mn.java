// Stand-in for Compose UI's BiasAlignment.Horizontal (plain, not the library's code).
package unnamed;

public final class mn extends LayoutAlignment implements HorizontalAlignment {
    public mn(float bias) {
        super(bias);
    }

    @Override
    public int a(int size, int space, ha1 layoutDirection) {
        float half = (space - size) / 2.0f;
        return Math.round(half * (1.0f + (layoutDirection == ha1.Rtl ? -a : a)));
    }
}
