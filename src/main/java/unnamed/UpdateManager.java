/*
 * Keeps the update state the UI observes. refresh fetches the release JSON on a background
 * executor and posts the outcome to the main thread. isDownloadActive copies the worker's
 * progress, stored in preferences, into progressState and downloadingState. findDownloadedApk
 * returns the cached APK only after its SHA-256 matches the release in releaseState, which refresh
 * or setPendingRelease sets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The update model of the main screen. refresh asks the release endpoint for the newest release
 * (at most every six hours unless forced) and offers it in releaseState when its versionCode is
 * above the installed 45. The download itself runs in UpdateDownloadWorker (see
 * CompatUtils.downloadOrInstallUpdate); a verified APK is found under cache/updates/update.apk.
 */
public final class UpdateManager {
    private static final long INSTALLED_VERSION = 45L;
    private static final String RELEASE_URL = "https://dl.service.example/api/android/update.json";
    /**
     * 6 × 60 × 60 × 1000 = 21,600,000 ms.
     */
    private static final long CHECK_INTERVAL_MS = 6L * 60 * 60 * 1000;
    /**
     * This executor has one thread, so background checks run one after another and never in
     * parallel.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    public final Context context;
    public final Context appContext;
    public final ObservableValue releaseState = StateFactory2.createState(null);
    public final ObservableValue downloadingState = StateFactory2.createState(Boolean.FALSE);
    public final ObservableValue errorState = StateFactory2.createState(null);
    public final ObservableValue checkingState = StateFactory2.createState(Boolean.FALSE);
    public final ParcelableFloatState progressState = new ParcelableFloatState(0.0F);
    private final Handler main = new Handler(Looper.getMainLooper());

    public UpdateManager(Context context) {
        // The application context outlives any screen, so holding it keeps this long-lived model
        // from pinning an Activity.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.appContext = this.context;
    }

    public final void setPendingRelease(ReleaseInfo release) {
        releaseState.setValue(release);
    }

    /**
     * True while a download was started and has not ended; the worker notes its state and
     * percentage in the "paketvpn_updates" preferences, which this reads into the UI states.
     */
    public final boolean isDownloadActive() {
        SharedPreferences prefs = appContext.getSharedPreferences("paketvpn_updates", 0);
        String state = prefs.getString("download_state", null);
        boolean ended = "failed".equals(state) || "succeeded".equals(state);
        if (ended) {
            // An ended download is told once, so a later download does not read it as its own.
            prefs.edit().remove("download_state").apply();
        }
        if (Boolean.TRUE.equals(downloadingState.getValue())) {
            // The worker stores a whole percentage; for example, 37 becomes 0.37 here.
            progressState.setFloatValue(prefs.getInt("download_percent", 0) / 100.0F);
            if (ended) {
                downloadingState.setValue(Boolean.FALSE);
                if ("failed".equals(state)) {
                    errorState.setValue("Не удалось скачать обновление");
                }
            }
        }
        // The flag is read again after the update above, so a download that has just ended returns
        // false.
        return Boolean.TRUE.equals(downloadingState.getValue());
    }

    public final boolean g() {
        return isDownloadActive();
    }

    public final ReleaseInfo h() {
        return (ReleaseInfo) releaseState.getValue();
    }

    /** The downloaded APK when it matches the offered release's SHA-256, else null. */
    public final File findDownloadedApk() {
        File apk = new File(new File(appContext.getCacheDir(), "updates"), "update.apk");
        ReleaseInfo release = h();
        // Without the file, an offered release or its hash there is nothing to compare, so no APK
        // is returned.
        if (!apk.isFile() || release == null || release.sha256 == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(apk)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits, and the comparison is exact, so the
                // release's hash must be lowercase too.
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equals(release.sha256) ? apk : null;
        } catch (Exception e) {
            return null;
        }
    }

    public final void refresh(boolean force) {
        // Syncs the download state first, so a finished download is reflected even when the check
        // below is skipped.
        isDownloadActive();
        SharedPreferences prefs = appContext.getSharedPreferences("paketvpn_updates", 0);
        long now = System.currentTimeMillis();
        // checkingState stops a second check while one is running. last_check defaults to 0, so
        // the first unforced call always checks; a check two hours ago with force false returns
        // here.
        if (Boolean.TRUE.equals(checkingState.getValue())
                || !force && now - prefs.getLong("last_check", 0L) < CHECK_INTERVAL_MS) {
            return;
        }
        checkingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        IO.execute(() -> {
            ReleaseInfo found = null;
            String error = null;
            try {
                found = BoxHelper.parseRelease(fetch());
                // This is stored only after a successful parse, so a failed check is retried on
                // the next call.
                prefs.edit().putLong("last_check", now).apply();
            } catch (Exception e) {
                error = "Не удалось проверить обновления";
            }
            // A release at or below the installed 45 becomes null, which clears any earlier offer.
            ReleaseInfo release = found != null && found.versionCode > INSTALLED_VERSION ? found : null;
            String message = error;
            main.post(() -> {
                checkingState.setValue(Boolean.FALSE);
                errorState.setValue(message);
                // On failure the earlier offer is left in place.
                if (message == null) {
                    releaseState.setValue(release);
                }
            });
        });
    }

    private static String fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(RELEASE_URL).openConnection();
        // Timeouts of 10 s to connect and 15 s to read bound how long the check thread can block.
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(15_000);
        // Redirects are not followed, so a 3xx answer fails the HTTP 200 check below.
        connection.setInstanceFollowRedirects(false);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    // Caps the body at 64 KiB (65,536 bytes) and throws before writing the chunk
                    // that would pass that limit.
                    if (out.size() + read > 64 * 1024) {
                        throw new IllegalStateException("Release too large");
                    }
                    out.write(buffer, 0, read);
                }
            }
            return out.toString("UTF-8");
        } finally {
            // Runs on success and failure alike, so the connection is always released.
            connection.disconnect();
        }
    }
}
