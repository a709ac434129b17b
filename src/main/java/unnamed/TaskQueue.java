/*
 * Queue state for the tasks of one owner: a pending list guarded by lock, a running flag and the
 * scheduler. The pending list starts with room for 16 entries.
 */
package unnamed;

public final class TaskQueue {
  public final Object lock;
  public final TaskOwner owner;
  public final TaskScheduler scheduler;
  public final ItemVector pending;
  public boolean running;

  public TaskQueue(TaskOwner owner, TaskScheduler scheduler) {
    this.owner = owner;
    this.scheduler = scheduler;
    this.lock = new Object();
    this.pending = new ItemVector(new QueuedTask[16]);
  }
}
