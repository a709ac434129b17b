// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Scrollable node under a scrolling container: holds the scroll configuration and turns drags into scrolls.
public final class PresenterNode extends BaseNode implements DelegatableNode {
    public ContentLayout overscroll;
    public ViewportSpec viewport;
    public Object flingBehavior;
    public InteractionChannel interactionSource;
    public Orientation orientation;
    public ScrollTarget target;
    public boolean enabled;
    public boolean reverseDirection;

    public PresenterNode(ContentLayout overscroll, ViewportSpec viewport, Object flingBehavior, InteractionChannel interactionSource,
            Orientation orientation, ScrollTarget target, boolean enabled, boolean reverseDirection) {
        update(overscroll, viewport, flingBehavior, interactionSource, orientation, target, enabled, reverseDirection);
    }

    public final void update(ContentLayout overscroll, ViewportSpec viewport, Object flingBehavior, InteractionChannel interactionSource,
            Orientation orientation, ScrollTarget target, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.viewport = viewport;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.target = target;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    // Scrolls the target by a drag delta (px, along the orientation); returns the part consumed.
    public final float drag(float delta) {
        if (!enabled || target == null) {
            return 0.0f;
        }
        boolean reverse = target.reverse != !reverseDirection;
        return target.state.scrollBy(reverse ? delta : -delta);
    }
}
