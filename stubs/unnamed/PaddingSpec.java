// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// PaddingValues with start, top, end and bottom in dp.
public class PaddingSpec implements PaddingValues2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose's PaddingValues, which rejects negative padding, this stub stores any values
     * without a check.
     */
    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float left(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    public final float top() {
        return top;
    }

    public final float right(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    public final float bottom() {
        return bottom;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec that = (PaddingSpec) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    public final int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
