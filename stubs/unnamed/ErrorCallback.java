// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (plain, not the library's code).
package unnamed;

public abstract class ErrorCallback {
    public abstract void accept(Object value);

    public abstract void fail(Throwable error);
}
