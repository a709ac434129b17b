// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Effect binding the prefetch state to its scheduler while the lazy layout is composed; unbinding on dispose.
public final class yd implements jv0 {
    public final tc1 prefetchState;
    public final kc1 contentFactory;
    public final wu2 subcomposeState;
    public final y62 scheduler;
    public final byte kind;

    public yd(tc1 prefetchState, kc1 contentFactory, wu2 subcomposeState, y62 scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    // Returns the disposal (a Runnable).
    public final Object h(Object effectScope) {
        prefetchState.scheduler = scheduler;
        return (Runnable) () -> prefetchState.scheduler = null;
    }
}
