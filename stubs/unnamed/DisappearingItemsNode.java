// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Modifier node that draws the disappearing lazy items of its animator.
public final class DisappearingItemsNode extends KeyEventBase {
    public DisappearAnimator animator;
    public final KeyEventBase selfNode = this;
}
