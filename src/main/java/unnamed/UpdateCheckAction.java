package unnamed;

import kotlin.Unit;

/** "Check for updates": asks the update model for the newest release now. */
public final class UpdateCheckAction implements ActionHandler2 {
    private final UpdateManager updates;

    public UpdateCheckAction(UpdateManager updates, byte kind) {
        this.updates = updates;
    }

    @Override
    public final Object a() {
        updates.refresh(true);
        return Unit.INSTANCE;
    }
}
