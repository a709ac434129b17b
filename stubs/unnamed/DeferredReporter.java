// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

public final class DeferredReporter extends ViewModelStore {
    public DeferredReporter(Runnable fallback) {
        super(fallback);
    }
}
