// Stand-in for activity-compose / navigationevent back handling (plain, not the library's code).
package unnamed;

public interface NavigationDispatcherOwner {
    OnBackPressedDispatcher dispatcher();
}
