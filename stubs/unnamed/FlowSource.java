// Stand-in for a kotlinx Flow kept in a suspended flow frame; it is the real interface.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
