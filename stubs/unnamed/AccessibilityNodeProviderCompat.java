// Stand-in for androidx.core (plain, not the library's code).
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;
    public final byte kind;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
