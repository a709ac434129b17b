// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

import androidx.lifecycle.Lifecycle;

// Scope handed to a lifecycle start effect: the owner whose lifecycle started.
public final class LifecycleHolder implements LifecycleOwner {
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleHolder(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
