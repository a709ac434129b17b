/*
 * Adapts the platform View.AccessibilityDelegate to compat types. Node-provider lookup and
 * node-info setup go to one shared default platform delegate, with wrappers converted on the way
 * in and out.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {

    public final View.AccessibilityDelegate compatDelegate;
    public final AccessibilityDelegateAdapter accessibilityHelper;
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public AccessibilityDelegateCompat() {
        // This constructor gives every instance the same static DEFAULT_DELEGATE.
        compatDelegate = DEFAULT_DELEGATE;
        accessibilityHelper = new AccessibilityDelegateAdapter(this);
    }

    /**
     * Returns null when the platform delegate has no provider, which the base
     * View.AccessibilityDelegate does by default; otherwise it wraps the provider.
     */
    public AccessibilityNodeProviderCompat getNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = compatDelegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new AccessibilityNodeProviderCompat(accessibilityNodeProvider, (byte) 0);
        }
        return null;
    }

    /**
     * Hands the platform AccessibilityNodeInfo held inside the compat wrapper to the platform
     * delegate.
     */
    public void initializeNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        compatDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }
}
