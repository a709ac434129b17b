// Stand-in for androidx.savedstate (plain, not the library's code).
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    ViewModelFactory getViewModelProviderFactory();
}
