// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Scheduler of lazy layout prefetch work.
public interface y62 {
    void schedule(Runnable request);
}
