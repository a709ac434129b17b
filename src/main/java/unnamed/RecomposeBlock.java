/*
 * One callback with two uses, chosen by the constructor. It is either a restart that reruns
 * CompatUtils.showUpdateState with the saved changed bits, or the body that draws a filled "Позже"
 * button whose click clears the pending release through ReleaseCallback.
 */
package unnamed;

import kotlin.Unit;

/**
 * With (manager, changed, kind): restarts CompatUtils.showUpdateState. With (manager): the update
 * prompt's "later" button, which puts the release aside.
 */
public final class RecomposeBlock implements SuspendFunction2 {
    private final UpdateManager updates;
    private final int changed;
    private final boolean restart;

    public RecomposeBlock(UpdateManager updates, int changed, byte kind) {
        this.updates = updates;
        this.changed = changed;
        this.restart = true;
    }

    public RecomposeBlock(UpdateManager updates) {
        this.updates = updates;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (restart) {
            // changed | 1 sets the force bit, so the restarted call runs its body instead of
            // skipping it.
            CompatUtils.showUpdateState(updates, (UiComposer) composer, x70.R(changed | 1));
        } else {
            ButtonComponents.filledButton(new ReleaseCallback(updates, (byte) 1), null, true, null, null, null, null,
                    j5.E(-1790000040, new PlanTitleLabel("Позже", (byte) 2), (Composer) composer), (Composer) composer, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
