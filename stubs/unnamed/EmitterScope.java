// Stand-in for the FlowCollector an onCompletion action runs on (renamed view of FlowCollector).
package unnamed;

public interface EmitterScope extends FlowCollector {
}
