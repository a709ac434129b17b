// Stand-in for Material 3's bottom SheetState under the name ScrollState (extends gp2): config is its anchored part.
package unnamed;

public class ScrollState extends gp2 {
    public final Anchored config = e;

    public ScrollState(boolean skipPartiallyExpanded, hp2 initialValue) {
        super(skipPartiallyExpanded, initialValue);
    }

    // The sheet is still shown (not hidden).
    public final boolean isAttached() {
        return isVisible();
    }
}
