// Stand-in for Compose UI's FocusOwnerImpl: holds the active focus target (plain, not the library's code).
package unnamed;

public class FocusManagerImpl {
    public FocusNode active;

    public final FocusNode activeFocusNode() {
        return active;
    }

    // Makes target the active focus node, the previous one losing focus.
    public final void requestFocus(FocusNode target) {
        if (active != null && active != target) {
            active.state = ee1.Inactive;
        }
        active = target;
        if (target != null) {
            target.state = ee1.Active;
        }
    }
}
