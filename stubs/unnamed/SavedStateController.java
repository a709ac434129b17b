// Stand-in for androidx.savedstate (plain, not the library's code).
package unnamed;

public final class SavedStateController {
    public final SavedStateRegistryOwner owner;
    public final Object onRestore;

    public SavedStateController(SavedStateRegistryOwner owner, Object onRestore) {
        this.owner = owner;
        this.onRestore = onRestore;
    }
}
