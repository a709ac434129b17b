// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

// The owner's back dispatcher is its "view model store" (R8-merged names); back handlers reach it as backDispatcher().
public interface OnBackPressedDispatcherOwner extends BackDispatcherOwner {
    ViewModelStore getViewModelStore();

    @Override
    default OnBackPressedDispatcher backDispatcher() {
        return getViewModelStore();
    }
}
