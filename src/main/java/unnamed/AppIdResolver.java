/*
 * Works out a Firebase app's sender id once, at construction, and opens a PrefStore under a fixed
 * name.
 */
package unnamed;

import android.content.Context;

public final class AppIdResolver {
    public static final KeyTag PUBLIC_KEY_TAG = new KeyTag("|S||P|");
    public static final KeyTag ID_KEY_TAG = new KeyTag("|S|id");
    public static final String[] SENDER_TYPES = {"*", "FCM", "GCM", ""};
    public final PrefStore prefStore;
    public final String senderId;

    public AppIdResolver(FirebaseAppInfo firebaseAppInfo) {
        Object key = PrefStore.DEFAULT_MARKER;
        firebaseAppInfo.checkNotDeleted();
        Context context = firebaseAppInfo.context;
        this.prefStore = new PrefStore(context, "com.google.android.gms.appid");
        firebaseAppInfo.checkNotDeleted();
        FirebaseOptions options = firebaseAppInfo.options;
        String str = options.gcmSenderId;
        // An explicit gcmSenderId takes priority. Otherwise an appId starting with "1:" or "2:"
        // must split into exactly four parts and yields its second part, so "1:42:android:ab"
        // gives "42". An empty second part or a different part count gives null, and any other
        // appId is used whole.
        if (str == null) {
            firebaseAppInfo.checkNotDeleted();
            String str2 = options.appId;
            if (str2.startsWith("1:") || str2.startsWith("2:")) {
                String[] split = str2.split(":");
                if (split.length == 4) {
                    String str3 = split[1];
                    str = str3.isEmpty() ? null : str3;
                } else {
                    str = null;
                }
            } else {
                str = str2;
            }
        }
        this.senderId = str;
    }
}
