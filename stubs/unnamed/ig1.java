// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Overscroll effect of a scrolling list with its glow colour (packed).
public final class ig1 {
    public final long color;
    public final OverscrollState state = new OverscrollState();

    public ig1(long color) {
        this.color = color;
    }
}
