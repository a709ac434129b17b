// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Animator of the lazy items that are disappearing; the node that draws them registers here.
public final class DisappearAnimator {
    public final java.util.ArrayList<Object> disappearing = new java.util.ArrayList<>();
    public Object current;
    public int currentIndex = -1;
    public DisappearingItemsNode displayingNode;

    public final void reset() {
        disappearing.clear();
    }
}
