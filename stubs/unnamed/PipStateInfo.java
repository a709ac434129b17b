// Stand-in for androidx.core (plain, not the library's code).
package unnamed;

// Picture-in-picture UI state.
public final class PipStateInfo {
    public final byte kind;

    public PipStateInfo(byte kind) {
        this.kind = kind;
    }
}
