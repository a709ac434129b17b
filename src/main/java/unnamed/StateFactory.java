/*
 * Lazy factory whose byte selects the product. A value of 0 creates a ManagedState and registers
 * it with the dialog's view-model provider factory before returning it. Any other value returns a
 * DeferredReporter around DialogAction variant 7 for the same dialog.
 */
package unnamed;

public final class StateFactory implements ActionHandler2 {
    public final byte switching_field;
    public final ComponentDialog source;

    public StateFactory(ComponentDialog componentDialog, byte b) {
        switching_field = b;
        source = componentDialog;
    }

    @Override
    public final java.lang.Object invoke() {
        byte b = switching_field;
        ComponentDialog dialog = source;
        switch (b) {
            case 0: {
                ManagedState state = new ManagedState();
                dialog.getViewModelProviderFactory().register(state);
                return state;
            }
            default: {
                return new DeferredReporter(new DialogAction(dialog, (byte) 7));
            }
        }
    }
}
