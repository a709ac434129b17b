// Stand-in for a kotlinx Job kept in a suspended frame.
package unnamed;

public interface TaskHandle extends JobHandle {
}
