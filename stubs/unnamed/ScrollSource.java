// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Source of a scroll delta: user input (the default) or a fling.
public final class ScrollSource {
    public static final ScrollSource DEFAULT = new ScrollSource(1);
    public static final ScrollSource FLING = new ScrollSource(2);
    public final int value;

    public ScrollSource(int value) {
        this.value = value;
    }
}
