// Stand-in for a local value a suspend frame spills into its L$0 field across a suspension.
package unnamed;

public interface ContinuationState {
}
