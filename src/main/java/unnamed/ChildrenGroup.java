/*
 * Composite contributor that hands the same sink to each child in array order; an empty array
 * contributes nothing.
 */
package unnamed;

public final class ChildrenGroup implements Contributor {
    public final Contributor[] children;

    public ChildrenGroup(Contributor[] contributors) {
        this.children = contributors;
    }

    @Override
    public final void contribute(ContributionSink sink) {
        for (Contributor contributor : this.children) {
            contributor.contribute(sink);
        }
    }
}
