// Stand-in for Compose UI: scheduler of a TaskQueue (plain, not the library's code).
package unnamed;

public class TaskScheduler {
}
