/*
 * Holds the arguments of one composeSlots call and replays that call with a new composer when
 * invoked, so the dialog can be recomposed without its caller.
 */
package unnamed;

import kotlin.Unit;

/** Restarts MiscHelpers.composeSlots (the app dialog) with its arguments when its group is invalidated. */
public final class SlotsRestarter implements SuspendFunction2 {
    private final Callback0 onDismiss;
    private final Callback2 content;
    private final ComposableSlot primary;
    private final ComposableSlot secondary;
    private final Callback2 leading;
    private final Callback2 trailing;
    private final int changed;
    private final int defaults;

    public SlotsRestarter(Callback0 onDismiss, Callback2 content, ComposableSlot primary, ComposableSlot secondary, Callback2 leading,
            Callback2 trailing, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed flags are passed on with their lowest bit set; the flags argument
        // given to invoke is not used, and defaults passes through unchanged.
        MiscHelpers.composeSlots(onDismiss, content, primary, secondary, leading, trailing, (UiComposer) composer, x70.R(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
