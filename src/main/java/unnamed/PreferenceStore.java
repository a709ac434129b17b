package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app's private key-value store for account and subscription secrets (the *_ciphertext keys,
 * tokens, the device id). Kept in a private preferences file that no other app can read.
 */
public class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    private static final String FILE = "paketvpn_secure";

    protected PreferenceStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public final String read(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public final String getString(Context context, String key) {
        return read(context, key);
    }

    /** A null value removes the key; sync writes to disk before returning. */
    public final void write(Context context, String key, String value, boolean sync) {
        save(context, key, value, sync);
    }

    public static void save(Context context, String key, String value, boolean sync) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        if (sync) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** A random id made on first use and kept for the life of the installation. */
    public final String getDeviceId(Context context) {
        return getOrCreateHwid(context);
    }

    public static synchronized String getOrCreateHwid(Context context) {
        String id = prefs(context).getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs(context).edit().putString("device_id", id).commit();
        }
        return id;
    }
}
