// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// BoxWithConstraints receiver: the incoming maximum width and height in dp.
public final class rp extends op {
    public final float maxWidth;
    public final float maxHeight;

    public rp(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final float c() {
        return maxHeight;
    }

    public final float d() {
        return maxWidth;
    }

    public final float getMaxHeight() {
        return maxHeight;
    }

    // matchParentSize: the child takes the box's size, measured after the other children.
    public final qo1 a(qo1 modifier) {
        return modifier.c(new LayoutPolicy.MatchParent());
    }
}
