// Stand-in for R8-merged pieces: FCM's notification params over a message bundle (keys "gcm.n.*" or
// "gcm.notification.*"), a counter holder (count) and Compose's draw result (block).
package unnamed;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicInteger;

public final class BundleWrapper {
    public final Bundle bundle;
    public Object count;
    public Object block;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public BundleWrapper(int count) {
        this.bundle = null;
        this.count = new AtomicInteger(count);
    }

    public static boolean hasNotification(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }

    // The notification value under the short or the long key form.
    final String get(String name) {
        String v = bundle.getString("gcm.n." + name);
        return v != null ? v : bundle.getString("gcm.notification." + name);
    }
}
