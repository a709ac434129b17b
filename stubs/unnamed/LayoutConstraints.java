// Stand-in for Compose UI's boxed Constraints (plain, not the library's code).
package unnamed;

public final class LayoutConstraints extends y40 {
    public final long value;

    public LayoutConstraints(long value) {
        super(value);
        this.value = value;
    }

    // copy(minWidth, maxWidth, minHeight, maxHeight): a set bit of mask (1, 2, 4, 8) keeps the old bound.
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
