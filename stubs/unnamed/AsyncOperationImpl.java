// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

public final class AsyncOperationImpl implements AsyncOperation {
}
