// Stand-in for androidx.core (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

// Platform delegate that forwards to a compat delegate.
public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateAdapter(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    /**
     * This stub forwards only this and the provider lookup; androidx's adapter forwards more
     * calls.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.initializeNodeInfo(host, new AccessibilityNodeInfoCompat(info));
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProviderCompat p = compat.getNodeProvider(host);
        return p != null ? p.provider : null;
    }
}
