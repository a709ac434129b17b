// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Mutex-like source a flow collection runs against: one holder at a time.
public final class StateSource {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
