// Stand-in for FirebaseMessaging (push service unreachable): holds the token made from the local installation id.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class FirebaseMessaging {
    // A token sync is scheduled or running.
    public boolean k;
    private final SharedPreferences prefs;

    public FirebaseMessaging(Context context) {
        prefs = context.getSharedPreferences("firebase_messaging_local", Context.MODE_PRIVATE);
    }

    // The stored token, or null before the first sync.
    public final String d() {
        return prefs.getString("token", null);
    }

    // Makes a fresh token from a new local installation id after the delay (seconds).
    public final synchronized void g(long delaySeconds) {
        k = true;
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(delaySeconds * 1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            prefs.edit().putString("token", token(UUID.randomUUID().toString())).commit();
            synchronized (this) {
                k = false;
            }
        });
        t.setDaemon(true);
        t.start();
    }

    static String token(String installationId) {
        return "local-fcm:" + installationId;
    }

    // The token, made on first use from the local installation id.
    static synchronized String tokenFor(Context context) {
        SharedPreferences p = context.getSharedPreferences("firebase_messaging_local", Context.MODE_PRIVATE);
        String t = p.getString("token", null);
        if (t == null) {
            t = token(UUID.randomUUID().toString());
            p.edit().putString("token", t).commit();
        }
        return t;
    }
}
