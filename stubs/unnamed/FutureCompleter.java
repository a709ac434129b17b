// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (plain, not the library's code).
package unnamed;

// Completes its future with a value or an error.
public final class FutureCompleter extends ErrorCallback {
    public ResolvableResult cancellationFuture;
    public SafeResult future;
    public Object tag;

    @Override
    public void accept(Object value) {
        future.delegate.set(value);
    }

    @Override
    public void fail(Throwable error) {
        future.delegate.setException(error);
    }
}
