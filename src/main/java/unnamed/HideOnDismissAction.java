/*
 * Action that, when invoked, writes its fixed index into the shared counter state, then sets the
 * mode holder to false and returns the unit value, in that order.
 */
package unnamed;

import kotlin.Unit;

public final class HideOnDismissAction implements ActionHandler2 {

    public final int index;
    public final CounterState counterState;
    public final ModeHolder modeHolder;

    public HideOnDismissAction(int i, CounterState counterState, ModeHolder modeHolder) {
        this.index = i;
        this.counterState = counterState;
        this.modeHolder = modeHolder;
    }

    @Override
    public final Object invoke() {
        this.counterState.setIntValue(this.index);
        this.modeHolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
