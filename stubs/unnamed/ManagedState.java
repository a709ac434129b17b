// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

// Dispatcher made first without a fallback; once registered it forwards to the owner's dispatcher.
public final class ManagedState extends OnBackPressedDispatcher {
    public OnBackPressedDispatcher target;

    public ManagedState() {
        super(null);
    }

    @Override
    public void dispatch() {
        if (target != null) {
            target.dispatch();
        } else {
            super.dispatch();
        }
    }
}
