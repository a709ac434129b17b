// Stand-in for Compose UI's LookaheadPassDelegate (plain, not the library's code).
package unnamed;

public final class LookaheadPass {
    public final AlignmentLinesOwner alignmentLines;
    public int positionChanges;

    public LookaheadPass(AlignmentLinesOwner alignmentLines) {
        this.alignmentLines = alignmentLines;
    }

    public void notifyPositionChanged() {
        positionChanges++;
    }
}
