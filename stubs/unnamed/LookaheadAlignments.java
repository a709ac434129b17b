// Stand-in for Compose UI's lookahead alignment-lines delegate (plain, not the library's code).
package unnamed;

public final class LookaheadAlignments implements AlignmentLinesOwner {
    public final LookaheadCoordinator owner;
    public boolean dirty;

    public LookaheadAlignments(LookaheadCoordinator owner) {
        this.owner = owner;
    }

    @Override
    public void onAlignmentsChanged() {
        dirty = true;
    }
}
