// Stand-in for Compose UI's FocusOwnerImpl under its short name; g() is the active focus target (plain, not the library's code).
package unnamed;

public final class zr0 extends FocusManagerImpl {
    public FocusNode g() {
        return activeFocusNode();
    }
}
