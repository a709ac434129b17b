// Stand-in for concurrent-futures' SafeFuture (plain, not the library's code).
package unnamed;

// The future a completer fills; delegate holds the outcome.
public final class SafeResult {
    public final FutureCompleter completer;
    public final ResolvableResult delegate = new ResolvableResult();

    public SafeResult(FutureCompleter completer) {
        this.completer = completer;
    }
}
