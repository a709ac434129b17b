// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Window insets of the system bars in pixels, updated from the view's insets.
public final class InsetsValue implements PaddingMeasurePolicy {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public final void update(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int leftPx(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    public final int topPx(Density density) {
        return top;
    }

    public final int rightPx(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    public final int bottomPx(Density density) {
        return bottom;
    }
}
