// Stand-in for a contributor that writes into a sink (ChildrenGroup is the composite).
package unnamed;

public interface Contributor {
    void contribute(ContributionSink sink);
}
