// Stand-in for androidx.core (plain, not the library's code).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// AccessibilityNodeInfoCompat: a is the wrapped node.
public class r1 {
    public final AccessibilityNodeInfo a;

    public r1(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
