// Stand-in for activity-compose / navigationevent back handling (plain, not the library's code).
package unnamed;

// The dispatchers a back handler registers with; either may be null.
public final class DispatcherPair {
    public final OnBackPressedDispatcher navigation;
    public final OnBackPressedDispatcher back;

    public DispatcherPair(OnBackPressedDispatcher navigation, OnBackPressedDispatcher back) {
        this.navigation = navigation;
        this.back = back;
    }
}
