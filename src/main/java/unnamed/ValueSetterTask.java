/*
 * Packs several callbacks into one class. invoke runs action and writes a value chosen by index
 * into state, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterTask implements ActionHandler2 {
    public final byte index;
    public final ActionHandler2 action;
    public final ModeHolder state;

    public ValueSetterTask(ActionHandler2 action, ModeHolder state, byte index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Only this case writes state before running action, clearing it to null.
                state.setValue(null);
                action.invoke();
                return unit;
            }
            case 1: {
                // Cases 1 to 4 behave the same way: run action, then set state to true.
                action.invoke();
                state.setValue(true);
                return unit;
            }
            case 2: {
                action.invoke();
                state.setValue(true);
                return unit;
            }
            case 3: {
                action.invoke();
                state.setValue(true);
                return unit;
            }
            case 4: {
                action.invoke();
                state.setValue(true);
                return unit;
            }
            case 5: {
                // Sets state to false after running action.
                action.invoke();
                state.setValue(false);
                return unit;
            }
            case 6: {
                action.invoke();
                state.setValue(ScreenState.ROUTING);
                return unit;
            }
            case 7: {
                action.invoke();
                state.setValue(ScreenState.SERVERS);
                return unit;
            }
        }
        // Index 8 and every other unlisted value, including negative bytes, run action and then
        // set ScreenState.SUBSCRIPTION; cases 6 and 7 set ROUTING and SERVERS instead.
        action.invoke();
        state.setValue(ScreenState.SUBSCRIPTION);
        return unit;
    }
}
