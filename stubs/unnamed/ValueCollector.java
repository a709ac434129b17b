// Stand-in for a FlowCollector kept in a suspended flow frame (renamed view of FlowCollector).
package unnamed;

public interface ValueCollector extends FlowCollector {
}
