/*
 * Closes a timed dialog: invoking it sets both visible and timerActive to false, so the dialog
 * hides and its timer stops in one step.
 */
package unnamed;

import kotlin.Unit;

/** Dismisses a dialog: hides it and stops its timer. */
public final class TwoStateAction implements ActionHandler2 {
    private final ModeHolder visible;
    private final ModeHolder timerActive;

    public TwoStateAction(ModeHolder visible, ModeHolder timerActive, byte kind) {
        this.visible = visible;
        this.timerActive = timerActive;
    }

    @Override
    public final Object a() {
        visible.setValue(Boolean.FALSE);
        timerActive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
