// Stand-in for activity-compose / navigationevent back handling (plain, not the library's code).
package unnamed;

// A back callback of a composable: while enabled, a back press calls the current onBack.
public final class BackCallbackHandler {
    public final TaskScope scope;
    public final HandlerKey key;
    public volatile boolean enabled;
    public volatile Callback2 onBack;

    public BackCallbackHandler(TaskScope scope, HandlerKey key) {
        this.scope = scope;
        this.key = key;
    }

    public void handleOnBackPressed() {
        Callback2 action = onBack;
        if (action != null) {
            action.invoke(null);
        }
    }
}
