// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Alignment of a spaced arrangement (same kinds as p7).
public final class ArrangementAlignment extends p7 {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
