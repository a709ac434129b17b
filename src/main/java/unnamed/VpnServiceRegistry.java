package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Named service instances of the process, created once and shared; the main screen registers the
 * default one on first start. Guard every access to SERVICES with LOCK.
 */
public final class VpnServiceRegistry {
    private static final String DEFAULT_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, Object> SERVICES = new HashMap<>();

    private VpnServiceRegistry() {
    }

    public static Object registerDefault(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            Object existing = SERVICES.get(DEFAULT_NAME);
            if (existing == null) {
                existing = app;
                SERVICES.put(DEFAULT_NAME, existing);
            }
            return existing;
        }
    }
}
