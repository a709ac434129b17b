// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Start offset of an infinitely repeated animation, in milliseconds.
public final class StartOffset {
    public final int offsetMillis;

    public StartOffset(int offsetMillis) {
        this.offsetMillis = offsetMillis;
    }
}
