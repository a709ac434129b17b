// Stand-in for Compose UI's WindowInfo: window focus held in a state (plain, not the library's code).
package unnamed;

public final class xd1 implements pe3 {
    public final ObservableValue focusState = StateFactory2.mutableStateOf(Boolean.FALSE);

    public boolean a() {
        return Boolean.TRUE.equals(focusState.getValue());
    }
}
