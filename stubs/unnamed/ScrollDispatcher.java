// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Receiver forwarding item positions of a lazy layout to its scroller.
public final class ScrollDispatcher {
    public final Scroller scroller;

    public ScrollDispatcher(Scroller scroller) {
        this.scroller = scroller;
    }

    public interface Scroller {
        void dispatch(long position, Object source);
    }
}
