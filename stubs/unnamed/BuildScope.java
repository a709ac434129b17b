// Stand-in for Compose UI's CacheDrawScope of drawWithCache (plain, not the library's code).
package unnamed;

public class BuildScope {
    public final Measure measure = new Measure();
    public float densityValue = 1f;

    public final float density() {
        return densityValue;
    }

    // The draw result: block is run with the content draw scope on each draw.
    public final BundleWrapper drawWith(Object block) {
        BundleWrapper result = new BundleWrapper(0);
        result.block = block;
        return result;
    }

    // Size (packed floats) and layout direction of the node being drawn.
    public static final class Measure {
        public long size;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;

        public long size() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
