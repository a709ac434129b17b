// Stand-in for Compose UI's BiasAlignment.Horizontal as menus position with it (plain, not the library's code).
package unnamed;

public class LayoutAlignment {
    public final float a;

    public LayoutAlignment(float bias) {
        this.a = bias;
    }

    public final int a(int size, int space, DirectionMode layoutDirection) {
        float half = (space - size) / 2.0f;
        return Math.round(half * (1.0f + (layoutDirection == DirectionMode.Rtl ? -a : a)));
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((LayoutAlignment) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
