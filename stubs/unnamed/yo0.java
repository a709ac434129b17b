// Stand-in for FirebaseInstallations, local only: the installation id (FID) is made on the device and kept in
// SharedPreferences; "registering" it just marks it registered (status 4). No server is involved.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.UUID;

public final class yo0 {
    public static final Object l = new Object();
    public final vo0 a;
    public final Store c;
    public final Checks d = new Checks();
    public final HashSet<cp0> j = new HashSet<>();
    public String i;
    public Exception lastError;
    public dk last;

    public yo0(vo0 app) {
        this.a = app;
        this.c = new Store(app.a);
    }

    // Runs one sync of the stored entry.
    public final void a() {
        new InstallationIdSyncTask(this, (byte) 1).run();
    }

    // Makes a FID when there is none and registers it.
    public final dk g(dk e) throws ap0 {
        return new dk(e.a == null || e.a.isEmpty() ? UUID.randomUUID().toString() : e.a, 4);
    }

    // Refreshes a registered entry.
    public final dk b(dk e) throws ap0 {
        if (e.a == null) {
            throw new ap0();
        }
        return new dk(e.a, 4);
    }

    public final synchronized void h(Exception e) {
        lastError = e;
    }

    public final synchronized void i(dk e) {
        last = e;
    }

    public static final class Store {
        private final SharedPreferences prefs;

        Store(Context context) {
            prefs = context.getSharedPreferences("firebase_installations_local", Context.MODE_PRIVATE);
        }

        public dk w() {
            return new dk(prefs.getString("fid", null), prefs.getInt("status", 5));
        }

        public void t(dk e) {
            prefs.edit().putString("fid", e.a).putInt("status", e.b).commit();
        }
    }

    public static final class Checks {
        // Whether a stored entry needs work (it is not registered yet).
        public boolean a(dk e) {
            return e.b != 4;
        }
    }
}
