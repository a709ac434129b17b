// Stand-in for the kotlinx Job held by a JobCancellationException.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
