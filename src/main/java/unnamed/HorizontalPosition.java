/*
 * Computes a menu's horizontal offset from anchor bounds by lining up a point on the anchor with a
 * point on the menu, each found by its own alignment. equals compares both alignments, while
 * hashCode uses only their a values.
 */
package unnamed;

public final class HorizontalPosition implements ArrangementStrategy {
    public final LayoutAlignment menuAlignment;
    public final LayoutAlignment anchorAlignment;

    public HorizontalPosition(LayoutAlignment menuAlignment, LayoutAlignment anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculateOffset(BoundsRect rtl, long space, int contentWidth, DirectionMode layoutDirection) {
        // result = rtl.a + the anchor alignment over rtl.c() - the menu alignment over
        // contentWidth, with layoutDirection passed to both. For example, rtl.a of 100 with an
        // anchor value of 50 and a menu value of 20 gives 130.
        int alignmentOffsetAnchor = this.anchorAlignment.a(0, rtl.c(), layoutDirection);
        int alignmentOffsetMenu = -this.menuAlignment.a(0, contentWidth, layoutDirection);
        return rtl.a + alignmentOffsetAnchor + alignmentOffsetMenu;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }

    @Override
    public final int hashCode() {
        int menuHash = Float.hashCode(this.menuAlignment.a);
        return 31 * menuHash + Float.hashCode(this.anchorAlignment.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HorizontalPosition)) {
                return false;
            } else {
                HorizontalPosition that = (HorizontalPosition) other;
                if (!this.menuAlignment.equals(that.menuAlignment)) {
                    return false;
                } else {
                    return this.anchorAlignment.equals(that.anchorAlignment);
                }
            }
        } else {
            return true;
        }
    }
}
