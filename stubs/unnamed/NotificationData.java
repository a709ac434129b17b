// Stand-in for androidx.savedstate's registry controller (plain, not the library's code).
package unnamed;

import android.os.Bundle;

// Controller and registry in one: keeps the restored state and writes it back on save.
public final class NotificationData {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final SavedStateController impl;
    public final byte kind;
    public final Object registry = this;
    private Bundle restored;

    public NotificationData(SavedStateController impl, byte kind) {
        this.impl = impl;
        this.kind = kind;
    }

    public void performRestore(Bundle bundle) {
        restored = bundle == null ? null : bundle.getBundle(KEY);
    }

    public void performSave(Bundle out) {
        if (restored != null) {
            out.putBundle(KEY, new Bundle(restored));
        }
    }
}
