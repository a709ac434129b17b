// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

import android.app.Activity;

// Kind 0 makes the activity's update model on first use; kind 1 links a dialog dispatcher to its owner's.
public final class ViewModelFactory implements ActionHandler2 {
    public final Object owner;
    public final byte kind;

    public ViewModelFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UpdateManager(((Activity) owner).getApplication());
    }

    public final void register(ManagedState state) {
        state.target = (OnBackPressedDispatcher) owner;
    }
}
