// Stand-in for an entry of a task queue's pending vector; no members are called on it.
package unnamed;

public interface QueuedTask {
}
