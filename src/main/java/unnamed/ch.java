package unnamed;

/** "Check for updates": asks the update model for the newest release now. */
public final class ch implements ActionHandler2 {
    private final UpdateManager updates;

    public ch(UpdateManager updates, byte kind) {
        this.updates = updates;
    }

    @Override
    public final Object a() {
        updates.refresh(true);
        return y93.a;
    }
}
