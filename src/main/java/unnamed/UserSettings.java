package unnamed;

import android.content.Context;

/** The user's choices the VPN screens persist: the selected server. */
public final class UserSettings {
    private final Context context;

    public UserSettings(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The key of the chosen server entry; the service reads it when it restores a connection. */
    public final void saveSelectedServer(String key) {
        PreferenceStore.save(context, "selected_server_ciphertext", key, true);
        PreferenceStore.save(context, "selected_variant", null, true);
    }

    public final String selectedServer() {
        return PreferenceStore.INSTANCE.read(context, "selected_server_ciphertext");
    }
}
