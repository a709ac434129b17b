// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Viewport of a scrolling container: the overscroll effect it reports to, if any.
public final class ViewportSpec {
    public final OverscrollState overscroll;

    public ViewportSpec(OverscrollState overscroll) {
        this.overscroll = overscroll;
    }
}
