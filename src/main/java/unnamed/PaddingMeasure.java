/*
 * Turns a PaddingValues2 into whole-pixel insets. Each side asks the padding for its dp value,
 * resolving left and right by layout direction, and rounds it with the given Density. Equality and
 * hashing delegate to the wrapped padding values, so two measures over equal paddings behave as
 * equal keys.
 */
package unnamed;

public final class PaddingMeasure implements PaddingMeasurePolicy {

    public final PaddingValues2 paddingValues;

    public PaddingMeasure(final PaddingValues2 paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int bottomPx(final Density density) {
        return density.roundToPx(this.paddingValues.bottom());
    }

    @Override
    public final int topPx(final Density density) {
        return density.roundToPx(this.paddingValues.top());
    }

    @Override
    public final int rightPx(final Density density, final LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.right(layoutDirection));
    }

    @Override
    public final int leftPx(final Density density, final LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.left(layoutDirection));
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof PaddingMeasure && ColorUtils.areEqual(((PaddingMeasure)object).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // toString always resolves sides with Ltr, so in right-to-left layouts the printed left
        // and right can differ from what leftPx and rightPx return. The output reads
        // PaddingValues(left, top, right, bottom).
        LayoutDirection layoutDirection0 = LayoutDirection.Ltr;
        float f = this.paddingValues.left(layoutDirection0);
        float f1 = this.paddingValues.top();
        float f2 = this.paddingValues.right(layoutDirection0);
        float f3 = this.paddingValues.bottom();
        String str = DpFormatter.format(f);
        String str1 = DpFormatter.format(f1);
        String str2 = DpFormatter.format(f2);
        String str3 = DpFormatter.format(f3);
        return FloatMath.startString("PaddingValues(", str, ", ", str1, ", ").append(str2).append(", ").append(str3).append(")").toString();
    }
}
