// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Prefetch scheduler used under Robolectric: runs each request at once.
public final class z62 implements y62 {
    public final void schedule(Runnable request) {
        request.run();
    }
}
