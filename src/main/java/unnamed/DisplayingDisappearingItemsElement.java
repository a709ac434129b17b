/*
 * Element that carries a DisappearAnimator into a DisappearingItemsNode. f creates the node with
 * this animator. g moves an existing node over to a different animator. Equality and hash depend
 * only on the animator, so two elements with the same animator count as equal.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends vo1 {
    public final DisappearAnimator animator;

    public DisplayingDisappearingItemsElement(DisappearAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }

        DisplayingDisappearingItemsElement element = (DisplayingDisappearingItemsElement)other;
        if(!Checks.same(this.animator, element.animator)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    /**
     * Creates the node and links it to this element's animator.
     */
    @Override
    public final KeyEventBase f() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    /**
     * When the node is not attached, it keeps its old animator even if this element holds a
     * different one.
     */
    @Override
    public final void g(KeyEventBase node) {
        DisappearingItemsNode displayingDisappearingItems = (DisappearingItemsNode)node;
        DisappearAnimator nodeAnimator = displayingDisappearingItems.animator;
        DisappearAnimator elementAnimator = this.animator;
        if(!Checks.same(nodeAnimator, elementAnimator) && displayingDisappearingItems.selfNode.attached) {
            // The old animator is reset, its current entry is cleared and its index set to -1, so
            // it no longer tracks the node.
            nodeAnimator.reset();
            nodeAnimator.current = null;
            nodeAnimator.currentIndex = -1;
            // Links both ways: the new animator points at the node, and the node at the new
            // animator.
            elementAnimator.displayingNode = displayingDisappearingItems;
            displayingDisappearingItems.animator = elementAnimator;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
