// Stand-in for Compose UI's TextMotion (plain, not the library's code).
package unnamed;

/**
 * Unlike Compose's TextMotion, has no toString naming Static or Animated.
 */
public final class TextMotion {
    public final int linearity;
    public final boolean subpixel;

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextMotion && ((TextMotion) o).linearity == linearity && ((TextMotion) o).subpixel == subpixel;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + (subpixel ? 1 : 0);
    }
}
