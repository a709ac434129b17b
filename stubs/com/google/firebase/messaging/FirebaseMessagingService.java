// Stand-in for FirebaseMessagingService (the push service can't be reached): a started service that builds a
// message (ac2) from the start intent's extras and hands it to c (onMessageReceived); a NEW_TOKEN intent, or the
// first start, hands d (onNewToken) the token made from the local installation id.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import unnamed.ac2;

public abstract class FirebaseMessagingService extends Service {
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void c(ac2 message) {
    }

    public void d(String token) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences p = getSharedPreferences("firebase_messaging_local", MODE_PRIVATE);
        if (!p.getBoolean("token_delivered", false)) {
            d(FirebaseMessaging.tokenFor(this));
            p.edit().putBoolean("token_delivered", true).apply();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (NEW_TOKEN.equals(intent.getAction())) {
                d(FirebaseMessaging.tokenFor(this));
            } else {
                Bundle extras = intent.getExtras();
                c(new ac2(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
