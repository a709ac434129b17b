// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// The operation's state and the future that completes with its outcome.
public final class AsyncOperationImpl implements AsyncOperation {
    public final StatusState state;
    public final SafeResult result;

    public AsyncOperationImpl(StatusState state, SafeResult result) {
        this.state = state;
        this.result = result;
    }
}
