// Stand-in for kotlinx.coroutines.flow.FlowCollector as the renamed callers see it; it is the real interface.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
