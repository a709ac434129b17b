// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Scrollable container parameter handed to its placement node: the state it scrolls and whether it is reversed.
public final class ScrollTarget {
    public final ScrollScope state;
    public final boolean reverse;

    public ScrollTarget(ScrollScope state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }
}
