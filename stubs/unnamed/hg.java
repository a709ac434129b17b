// Stand-in for the Compose runtime's merged class: the composer's empty-slot marker type, with a kind like its other merged uses (plain, not the library's code).
package unnamed;

public class hg {
    public final byte kind;

    public hg(byte kind) {
        this.kind = kind;
    }
}
