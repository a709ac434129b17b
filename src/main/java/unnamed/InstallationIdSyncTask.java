/*
 * Runs one installation job on a worker, chosen by kind: kinds other than 1 just call
 * installations.a(). Kind 1 reads the stored record under the static lock and an n41 file lock,
 * then refreshes it through g or b outside the locks. It then writes the result back under the
 * same locks, asks FirebaseMessaging listeners to resync when the registered FID changed, and
 * caches the FID. Last, it reports either an error through h or the updated record through i.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationIdSyncTask implements Runnable {
    public final byte kind;
    public final yo0 installations;

    public InstallationIdSyncTask(yo0 installations, byte kind) {
        this.kind = kind;
        this.installations = installations;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        yo0 installations = this.installations;
        switch (kind) {
            case 0:
                installations.a();
                return;
            case 1: {
                // The same static yo0.l lock guards both the read and the later write, and n41.d
                // can return null, in which case only this in-process lock is held.
                Object lock = yo0.l;
                dk original;
                synchronized (lock) {
                    vo0 app = installations.a;
                    app.a();
                    n41 fileLock = n41.d(app.a);
                    try {
                        original = installations.c.w();
                    } finally {
                        if (fileLock != null) {
                            fileLock.I();
                        }
                    }
                }
                dk updated;
                // The locks are not held while g or b runs; they are taken again only to write the
                // result.
                try {
                    int status = original.b;
                    // Status 5 or 3 goes to g; any other status goes to b only if d.a accepts it,
                    // and otherwise the job returns without writing, notifying or reporting.
                    if (status == 5 || status == 3) {
                        updated = installations.g(original);
                    } else {
                        if (!installations.d.a(original)) {
                            return;
                        }
                        updated = installations.b(original);
                    }
                } catch (ap0 e) {
                    installations.h(e);
                    return;
                }
                synchronized (lock) {
                    vo0 app = installations.a;
                    app.a();
                    n41 fileLock = n41.d(app.a);
                    try {
                        installations.c.t(updated);
                    } finally {
                        if (fileLock != null) {
                            fileLock.I();
                        }
                    }
                }
                synchronized (installations) {
                    // A change counts only when the new record has status 4 and a non-empty FID.
                    // For example, ("x", 3) becoming ("x", 4) counts, while ("x", 4) staying ("x",
                    // 4) does not.
                    boolean registered = updated.b == 4;
                    String fid = updated.a;
                    boolean changed = false;
                    if (registered && !TextUtils.isEmpty(fid)) {
                        if (!TextUtils.equals(original.a, fid)) {
                            changed = true;
                        } else {
                            changed = original.b != 4;
                        }
                    }
                    if (changed) {
                        // Listeners are iterated while holding the installations monitor, the same
                        // one used when i is updated.
                        for (cp0 listener : (HashSet<cp0>) installations.j) {
                            FirebaseMessaging messaging = listener.a;
                            // Only listeners whose messaging.d() is non-null are asked to resync,
                            // and g(0L) runs only if k is false, checked under messaging's own
                            // monitor.
                            if (messaging.d() != null) {
                                if (Log.isLoggable("FirebaseMessaging", 3)) {
                                    Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                                }
                                synchronized (messaging) {
                                    if (!messaging.k) {
                                        messaging.g(0L);
                                    }
                                }
                            }
                        }
                    }
                }
                // The cached FID is replaced only for a status-4 record.
                if (updated.b == 4) {
                    String fid = updated.a;
                    synchronized (installations) {
                        installations.i = fid;
                    }
                }
                // Status 5 reports an ap0, status 2 or 1 reports an IOException, and any other
                // status passes the record to i.
                if (updated.b == 5) {
                    installations.h(new ap0());
                } else if (updated.b == 2 || updated.b == 1) {
                    installations.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    installations.i(updated);
                }
                return;
            }
            default:
                installations.a();
                return;
        }
    }
}
