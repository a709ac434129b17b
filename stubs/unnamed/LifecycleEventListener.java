// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // A source that does not implement LifecycleSource makes this cast throw
        // ClassCastException.
        onStateChanged((LifecycleSource) source, LifecycleEvent.valueOf(event.name()));
    }
}
