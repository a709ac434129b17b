// Stand-in for a running kotlinx Job kept by a state holder.
package unnamed;

public interface ActiveJob extends JobHandle {
}
