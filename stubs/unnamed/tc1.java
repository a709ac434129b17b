// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Prefetch state of a lazy layout: the indices asked to be composed ahead, run by the scheduler it is bound to.
public final class tc1 {
    public final java.util.ArrayList<Integer> requested = new java.util.ArrayList<>();
    public y62 scheduler;

    public final void schedulePrefetch(int index) {
        requested.add(Integer.valueOf(index));
        if (scheduler != null) {
            scheduler.schedule(() -> requested.remove(Integer.valueOf(index)));
        }
    }
}
