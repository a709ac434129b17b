// Stand-in for the timeout coroutine's Job (the one a TimeoutCancellationException names).
package unnamed;

public interface TimedJob extends JobHandle {
}
