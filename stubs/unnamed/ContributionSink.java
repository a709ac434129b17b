// Stand-in for the sink that Contributors write into; no members are called on it here.
package unnamed;

public interface ContributionSink {
}
