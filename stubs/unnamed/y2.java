// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Tagged Function0 over a state: returns the state's current value (kind 14: the lazy item provider).
public final class y2 implements yu0 {
    public final Object state;
    public final byte kind;

    public y2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public final Object a() {
        return ((jr1) state).getValue();
    }
}
