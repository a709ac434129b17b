// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Enter animation of a screen: c is its progress (0 to 1), animated once when started.
public final class be {
    public final qf c;

    public be(qf c) {
        this.c = c;
    }

    public final void start(int durationMillis) {
        c.animateTo(1.0f, new TweenSpec(durationMillis, 0), null);
    }
}
