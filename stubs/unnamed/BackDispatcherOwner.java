// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

public interface BackDispatcherOwner {
    OnBackPressedDispatcher backDispatcher();
}
