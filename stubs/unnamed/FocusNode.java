// Stand-in for Compose UI's FocusTargetNode (plain, not the library's code).
package unnamed;

public class FocusNode extends KeyEventBase {
    public ee1 state = ee1.Inactive;

    public final ee1 focusState() {
        return state;
    }

    // Bounds of this node within position; layout nodes here keep no bounds, so it is the empty rect.
    public final RectBox rectIn(NodeWrapper position) {
        return RectBox.EMPTY;
    }
}
