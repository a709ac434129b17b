// Stand-in for Compose UI: owner of a TaskQueue (plain, not the library's code).
package unnamed;

public class TaskOwner {
}
