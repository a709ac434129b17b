package unnamed;

import android.content.Context;

/** Where the status sync keeps the account's subscription: the stored link and snapshot. */
public final class Repository {
    public final Context context;

    public Repository(Context context) {
        this.context = context;
    }

    public final String subscription() {
        return PreferenceStore.INSTANCE.read(context, "subscription_ciphertext");
    }

    public final void saveSubscription(String link) {
        PreferenceStore.save(context, "subscription_ciphertext", link, true);
    }
}
