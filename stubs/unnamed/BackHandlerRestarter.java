// Stand-in for activity-compose / navigationevent back handling (plain, not the library's code).
package unnamed;

// Recomposes the back handler with the arguments it was called with.
public final class BackHandlerRestarter implements SuspendFunction2 {
    public final boolean enabled;
    public final Callback2 onBack;
    public final int changed;
    public final int kind;

    public BackHandlerRestarter(boolean enabled, Callback2 onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiscHelpers.composeBackHandler(enabled, onBack, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
