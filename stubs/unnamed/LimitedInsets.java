// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Window insets limited to some sides: bit 1 top, 2 bottom, 4 left, 8 right.
public final class LimitedInsets implements PaddingMeasurePolicy {
    public final PaddingMeasurePolicy insets;
    public final int sides;

    public LimitedInsets(PaddingMeasurePolicy insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    public final int leftPx(Density density, LayoutDirection layoutDirection) {
        return (sides & 4) != 0 ? insets.leftPx(density, layoutDirection) : 0;
    }

    public final int topPx(Density density) {
        return (sides & 1) != 0 ? insets.topPx(density) : 0;
    }

    public final int rightPx(Density density, LayoutDirection layoutDirection) {
        return (sides & 8) != 0 ? insets.rightPx(density, layoutDirection) : 0;
    }

    public final int bottomPx(Density density) {
        return (sides & 2) != 0 ? insets.bottomPx(density) : 0;
    }
}
