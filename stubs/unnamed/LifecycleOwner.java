// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

// The app's name for a lifecycle owner; joined to the real androidx interface.
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
