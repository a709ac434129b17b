// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Operation
public interface AsyncOperation {
}
