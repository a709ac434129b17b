// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Text selection manager of a legacy text field: toolbar visibility, handle state, selection mode and handle position.
public class SelectionController {
    public boolean toolbarVisible;
    public boolean selectionMode;
    public HandleState handleState = HandleState.None;
    // Packed (x, y) position of the handle in the field, in px.
    public long handlePosition;

    public final void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public final void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public final void enterSelectionMode(boolean showToolbar) {
        this.selectionMode = true;
        this.handleState = HandleState.Selection;
        this.toolbarVisible = showToolbar;
    }
}
