// Stand-in for Compose UI's Rect.toAndroidRectF.
package unnamed;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.RectF toRectF(BoundsRect r) {
        return new android.graphics.RectF(r.left, r.top, r.right, r.bottom);
    }
}
