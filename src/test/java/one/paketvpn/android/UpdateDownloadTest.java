/*
 * These tests cover the update download. offered() gets a release from the test backend through
 * refresh. download() runs the prompt's action and waits until no download is active. Files land
 * in the cache's updates folder, and notice() reads the title of notification 7313. The first test
 * goes from the main screen's dialog through the notification to the installer intent. The second
 * requires each tampered release to be rejected with an empty updates folder.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CompatUtils;
import unnamed.ReleaseInfo;
import unnamed.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File updates = new File(app.getCacheDir(), "updates");

    @After
    public void destroyed() {
        Screen.destroyStarted();
    }

    /**
     * The wait is bounded at 200 rounds of 50 ms, about 10 s. On timeout it returns quietly, so
     * the assertions after it are what fail.
     */
    private static void waitWhile(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The backend's release as the update check offers it. */
    private UpdateManager offered() throws InterruptedException {
        TestBackend.get();
        UpdateManager manager = new UpdateManager(app);
        manager.refresh(true);
        waitWhile(() -> Boolean.TRUE.equals(manager.checkingState.getValue()));
        return manager;
    }

    /** The update prompt's action, as the app wires it; it enqueues the worker, which runs for real. */
    private static void download(UpdateManager manager) throws InterruptedException {
        CompatUtils.downloadOrInstallUpdate(manager, manager.appContext);
        waitWhile(manager::isDownloadActive);
    }

    private String notice() {
        // A notification with id 7313 must already have been posted; otherwise getNotification
        // gives null and reading its extras throws.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7313);
        return shown.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void theOfferedReleaseIsDownloadedAndInstalledFromItsPrompt() throws Exception {
        TestBackend.get();
        shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        MainActivity activity = Screen.launch(new Intent(Intent.ACTION_MAIN));
        // This is the main screen's own UpdateManager, taken from its model, so the dialog and the
        // download share its state.
        UpdateManager manager = (UpdateManager) activity.model.getValue();
        // The wait lasts until h() is no longer null, before the dialog is tapped.
        waitWhile(() -> manager.h() == null);
        assertTrue(Screen.of(ShadowDialog.getLatestDialog()).tap("Скачать"));
        waitWhile(manager::isDownloadActive);
        File apk = new File(updates, "update.apk");
        assertTrue(apk.isFile());
        // Only the final update.apk may remain; the test requires update.part to be gone.
        assertFalse(new File(updates, "update.part").exists());
        assertEquals("Обновление готово", notice());

        // The notification opens the app with OPEN_UPDATE; the prompt's button then opens the system installer.
        Intent open = shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7313).contentIntent)
                .getSavedIntent();
        // Relaunching with the notification's saved intent brings the prompt back, this time with
        // its install button.
        activity = Screen.launch(open);
        Screen prompt = Screen.of(ShadowDialog.getLatestDialog());
        assertTrue(prompt.tap("Установить"));
        // Package installs are not yet allowed, so the first tap sends the user to the
        // unknown-sources settings instead of the installer.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).getNextStartedActivity().getAction());

        // Once installs are allowed, the same tap starts the installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        prompt.tap("Установить");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("one.paketvpn.android.updates", install.getData().getAuthority());
        // The bytes served through the content URI must equal the downloaded file exactly.
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(Files.readAllBytes(apk.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void aWrongLengthHashOrVersionIsRejected() throws InterruptedException {
        UpdateManager manager = offered();
        ReleaseInfo r = manager.h();
        // Each variant changes one field of the offered release: an all-zero hash, a size one byte
        // short, a size one byte over, or versionCode 47 against the APK's 46.
        ReleaseInfo[] wrong = {
                new ReleaseInfo(46, r.versionName, r.apkUrl, "0".repeat(64), r.size, ""),
                new ReleaseInfo(46, r.versionName, r.apkUrl, r.sha256, r.size - 1, ""),
                new ReleaseInfo(46, r.versionName, r.apkUrl, r.sha256, r.size + 1, ""),
                // The APK is versionCode 46, not the 47 offered.
                new ReleaseInfo(47, r.versionName, r.apkUrl, r.sha256, r.size, "")};
        for (ReleaseInfo release : wrong) {
            // setPendingRelease replaces the release before each download, so every variant runs
            // through the same worker path.
            manager.setPendingRelease(release);
            download(manager);
            assertEquals("Не удалось скачать обновление", manager.errorState.getValue());
            assertEquals("Не удалось скачать обновление", notice());
            // The updates folder must exist and be empty after a rejection; list() gives null for
            // a missing folder, and this line would then throw.
            assertEquals(0, updates.list().length);
        }
    }
}
