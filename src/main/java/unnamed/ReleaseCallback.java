package unnamed;

import kotlin.Unit;

/** Dismissing the update prompt: the offered release is put aside until the next check. */
public final class ReleaseCallback implements ActionHandler2 {
    private final UpdateManager updates;

    public ReleaseCallback(UpdateManager updates, byte kind) {
        this.updates = updates;
    }

    @Override
    public final Object a() {
        updates.setPendingRelease(null);
        return Unit.INSTANCE;
    }
}
