// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Pair of boolean states: whether something is active and whether it is pending.
public final class FlagPair {
    public final jr1 activeFlag;
    public final jr1 pendingFlag;

    public FlagPair(Boolean initial) {
        this.activeFlag = (jr1) z80.I(initial);
        this.pendingFlag = (jr1) z80.I(initial);
    }
}
