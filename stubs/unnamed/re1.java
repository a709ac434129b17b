// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

// Lifecycle event observer with the app's types; the real registry reaches it through onStateChanged.
public interface re1 extends LifecycleEventObserver {
    void i(te1 source, me1 event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        i((te1) source, me1.valueOf(event.name()));
    }
}
