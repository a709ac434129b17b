package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.List;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.SubscriptionPreview;

/**
 * Statics merged under one name: reading and writing the screens' flag states, starting the VPN
 * for a chosen server, refreshing and saving the subscription, the push-token sync, parcel
 * framing (id/size headers), Room's query runner and a joinTo element writer.
 */
public final class MessagingSync {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MessagingSync() {
    }

    // --- state helpers -------------------------------------------------------------------------

    static Object read(Object state) {
        if (state instanceof gt2) {
            return ((gt2) state).getValue();
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return ((androidx.compose.runtime.MutableState) state).getValue();
        }
        if (state instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow) state).getValue();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static void write(Object state, Object value) {
        if (state instanceof jr1) {
            ((jr1) state).setValue(value);
        } else if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        } else if (state instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) state).setValue(value);
        }
    }

    public static boolean isPending(Object state) {
        return Boolean.TRUE.equals(read(state));
    }

    public static boolean isTrue(Object state) {
        return Boolean.TRUE.equals(read(state));
    }

    public static boolean readFlag(Object state) {
        return Boolean.TRUE.equals(read(state));
    }

    public static boolean isUpdating(Object state) {
        return Boolean.TRUE.equals(read(state));
    }

    public static void writeFlag(Object state, boolean value) {
        write(state, value);
    }

    public static void setBusy(Object state, boolean busy) {
        write(state, busy);
    }

    /** Ends a pending refresh request. */
    public static void release(Object request) {
        write(request, null);
    }

    public static void saveNodes(Object nodesState, SharedPreferences prefs, List nodes) {
        write(nodesState, nodes);
        prefs.edit().putInt("server_count", nodes.size()).apply();
    }

    /** Keeps the subscription link (crypt link or id) the service re-fetches while connected. */
    public static void saveToken(Context context, Object tokenState, String token) {
        PreferenceStore.save(context, "subscription_ciphertext", token, true);
        write(tokenState, token);
    }

    // --- VPN -------------------------------------------------------------------------------------

    /**
     * Starts the VPN service with the chosen server's nodes, and follows its status broadcasts:
     * connected clears the connecting flag and the error; a disconnect clears the connecting flag
     * and stops listening. The screen's two clocks are passed along but not set here.
     */
    public static void startVpn(Context context, Object expiryClock, Object connecting, Object error, Object sessionClock,
            SelectedServer server) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String nodes = new JsonCodec().encode(server.nodes.toArray(new one.paketvpn.android.SubscriptionNode[0]));
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getBooleanExtra("connected", false)) {
                    write(connecting, false);
                    write(error, null);
                } else if (!intent.getBooleanExtra("connecting", false)) {
                    write(connecting, false);
                    try {
                        app.unregisterReceiver(this);
                    } catch (IllegalArgumentException e) {
                        // Already gone.
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter("one.paketvpn.android.STATUS");
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
        Intent start = new Intent(app, CoreVpnService.class).setAction("one.paketvpn.android.START").putExtra("server_nodes", nodes);
        if (Build.VERSION.SDK_INT >= 26) {
            app.startForegroundService(start);
        } else {
            app.startService(start);
        }
    }

    // --- subscription --------------------------------------------------------------------------

    /**
     * Reloads the subscription at subscriptionUrl on a worker thread; on the main thread the
     * preview, the server list, the time of the update and the saved snapshot are replaced, or
     * the error is shown. updating stays true while the load runs.
     */
    public static void refreshSubscription(Object scope, Object updating, Object refreshAction, Object dispatcher,
            Object subscriptionUrl, Object cache, Context context, Object nodes, Object status, Object lock, Object error,
            SharedPreferences prefs, Object preview, Object lastUpdated, Object hours, Object interval, Object connection,
            Object selection, Object retry, Object log, Object state) {
        Object link = read(subscriptionUrl);
        if (!(link instanceof String) || isUpdating(updating)) {
            return;
        }
        write(updating, true);
        new Thread(() -> {
            SubscriptionPreview loaded = null;
            String message = null;
            try {
                loaded = SubscriptionLoader.INSTANCE.fetchSubscription(context, (String) link);
                if (loaded == null) {
                    message = "Не удалось обновить подписку";
                } else {
                    PreferenceStore.save(context, "subscription_snapshot_ciphertext", new JsonCodec().encode(loaded), true);
                }
            } catch (IllegalArgumentException e) {
                message = e.getMessage() != null ? e.getMessage() : "Не удалось обновить подписку";
            } catch (Exception e) {
                message = "Не удалось обновить подписку. Проверьте сеть и повторите попытку.";
            }
            SubscriptionPreview result = loaded;
            String failure = message;
            MAIN.post(() -> {
                if (result != null) {
                    write(preview, result);
                    write(nodes, ServerSelection.fromNodes(result.getNodes()));
                    write(lastUpdated, System.currentTimeMillis());
                    prefs.edit().putLong("subscription_last_sync", System.currentTimeMillis()).apply();
                    write(error, null);
                } else {
                    write(error, failure);
                }
                write(updating, false);
            });
        }, "subscription-refresh").start();
    }

    /** A new push token: remember that the server must learn it at the next account request. */
    public static void sync(Context context, boolean force) {
        SharedPreferences prefs = context.getSharedPreferences("paketvpn_private", 0);
        if (force || !prefs.contains("push_token_synced")) {
            prefs.edit().putBoolean("push_token_synced", false).apply();
        }
    }

    // --- parcel framing ------------------------------------------------------------------------

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a sized section; returns the position after its size word. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    /** Writes the section's length into its size word. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    // --- other merged helpers ------------------------------------------------------------------

    /** Runs block(db) inside a transaction when asked, and returns its result. */
    public static Object runQuery(androidx.work.impl.WorkDatabase db, boolean readOnly, boolean inTransaction, Callback2 block) {
        if (!inTransaction) {
            return block.invoke(db);
        }
        android.database.sqlite.SQLiteDatabase sql = db.getWritableDatabase();
        sql.beginTransaction();
        try {
            Object result = block.invoke(db);
            sql.setTransactionSuccessful();
            return result;
        } finally {
            sql.endTransaction();
        }
    }

    /** Appends one element of a joined list: through transform when given, else as text. */
    public static void appendElement(Appendable out, Object element, Callback2 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(String.valueOf(element));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
