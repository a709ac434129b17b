// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

import androidx.lifecycle.Lifecycle;

// Lifecycle.State constants under the app's name (they are the real states).
public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
