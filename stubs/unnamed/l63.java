// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Modifier element binding a lazy layout's prefetch state to its layout.
public final class l63 extends ModifierNodeElement {
    public final tc1 state;

    public l63(tc1 state) {
        this.state = state;
    }

    public final KeyEventBase create() {
        return new PrefetchNode(state);
    }

    public final void update(KeyEventBase node) {
        ((PrefetchNode) node).state = state;
    }

    public final boolean equals(Object other) {
        return other instanceof l63 && ((l63) other).state == state;
    }

    public final int hashCode() {
        return state.hashCode();
    }

    public static final class PrefetchNode extends KeyEventBase {
        public tc1 state;

        PrefetchNode(tc1 state) {
            this.state = state;
        }
    }
}
