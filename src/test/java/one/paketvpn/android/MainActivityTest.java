/*
 * Checks MainActivity under Robolectric in two ways. Full launches through Screen run the
 * activity's setup, then read its Compose semantics, tap on it and sample its pixels. Bare
 * handleIntent calls on an activity that was never created check how each kind of intent fills
 * sharedText, connectPayload, openCounter or the model. @Before grants the overlay permission and
 * stamps a fresh last_check, and @After destroys every activity that Screen.launch started.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RectBox;
import unnamed.ReleaseInfo;
import unnamed.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void installed() {
        // The normal permissions an install grants; Robolectric grants none by itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        // A check made a moment ago keeps onStart from asking the server again.
        RuntimeEnvironment.getApplication().getSharedPreferences("paketvpn_updates", Context.MODE_PRIVATE).edit()
                .putLong("last_check", System.currentTimeMillis()).commit();
    }

    @After
    public void destroyed() {
        // Screen keeps launched controllers in a static list across tests; if they were not
        // destroyed, their screens' jobs would keep running into the next test.
        Screen.destroyStarted();
    }

    /** handleIntent as onCreate runs it, without building the screen. */
    private static MainActivity start(Intent intent) {
        // get() returns the instance before any lifecycle call, so onCreate never runs and no
        // content exists; only the intent handling below acts on it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).get();
        activity.handleIntent(intent);
        return activity;
    }

    @Test
    public void startShowsTheMainScreen() {
        // Screen.launch calls setup(), the full create, start and resume path, so the Compose
        // content is built and can be laid out.
        MainActivity activity = Screen.launch(new Intent(Intent.ACTION_MAIN));
        Screen screen = Screen.of(activity);
        String shown = screen.text();
        // The dump marks clickable nodes with "[click]", so this also shows that something on the
        // empty-state screen takes taps.
        assertTrue(shown, shown.contains("Нет выбранного сервера") && shown.contains("[click]"));
        // The navigation bar lies at the bottom of the 2400 px screen, the connect button above it.
        RectBox nav = screen.bounds("Настройки"), connect = screen.bounds("Подключиться");
        // Worked example: on the 2400 px tall screen, nav.top above 1800 puts the bar in the
        // bottom quarter (1800/2400 = 0.75); connect must be a box of positive height that ends
        // above the bar's top.
        assertTrue(nav.top + " " + connect.top + " " + connect.bottom, nav.top > 1800 && connect.top < connect.bottom && connect.bottom < nav.top);
        // The window draws under the bars with no contrast scrim (EdgeToEdgeEffect).
        assertFalse(activity.getWindow().isNavigationBarContrastEnforced());
    }

    @Test
    public void navigationIndicatorSettlesUnderTheTappedTab() {
        Screen screen = Screen.of(Screen.launch(new Intent(Intent.ACTION_MAIN)));
        // The labels are measured once, before any tap, so the pixel probes below assume the bar's
        // labels keep their place when the selection changes.
        String[] tabs = {"Главная", "Серверы", "Подписка", "Настройки"};
        RectBox[] labels = new RectBox[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            labels[i] = screen.bounds(tabs[i]);
        }
        for (String tapped : new String[] {"Подписка", "Серверы"}) {
            assertTrue(screen.tap(tapped));
            // One second of main-looper time lets the indicator finish moving before the screen is
            // drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Each tab's top bar carries its name, so the dump starts with the tapped tab's name
            // in quotes.
            assertTrue(screen.text().startsWith("\"" + tapped + "\""));
            // The dark pill fills the slot beside the tapped tab's label; the bar is light beside the others.
            Bitmap drawn = screen.draw();
            for (int i = 0; i < tabs.length; i++) {
                // The probe is 8 px left of each label at its vertical middle; e.g. a label
                // spanning left 300, top 2200, bottom 2240 is probed at (292, 2220).
                int pixel = drawn.getPixel((int) labels[i].left - 8, (int) (labels[i].top + labels[i].bottom) / 2);
                // A red channel below 0x80 counts as dark: only the tapped tab's probe may be
                // dark, and every other tab's must read light.
                assertEquals(tapped + " " + tabs[i], tabs[i].equals(tapped), Color.red(pixel) < 0x80);
            }
        }
    }

    @Test
    public void homeOpensTheSubscriptionAndTheSettings() {
        Screen screen = Screen.of(Screen.launch(new Intent(Intent.ACTION_MAIN)));
        // The top bar names the app; the subscription card opens its tab, whose top bar's settings button opens the settings.
        String shown = screen.text();
        // The dump starts with the app name from the top bar, and the subscription card asks the
        // user to sign in or add a key.
        assertTrue(shown, shown.startsWith("\"SampleTunnel\"") && shown.contains("Войдите в аккаунт или добавьте ключ"));
        assertTrue(screen.tap("Добавить подписку"));
        shown = screen.text();
        // The subscription tab's title comes first, and its screen must not show the not-connected
        // status.
        assertTrue(shown, shown.startsWith("\"Подписка\"") && !shown.contains("Не подключено"));
        // The settings button has no text of its own, so tapAfter takes the first clickable node
        // after the tab title in screen order.
        assertTrue(screen.tapAfter("Подписка"));
        shown = screen.text();
        // The bypass apps-and-sites entry only appears once the settings screen is open.
        assertTrue(shown, shown.contains("Приложения и сайты в обход VPN"));
    }

    @Test
    public void sharedTextIsCutTo512AndTakenOffTheIntent() {
        // 600 characters, 88 over the 512 limit.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "k".repeat(600));
        MainActivity activity = start(share);
        assertEquals("k".repeat(512), activity.sharedText.getValue());
        // Besides keeping the cut text, handleIntent removes the extra from the activity's own
        // intent.
        assertNull(activity.getIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linksFillTheSharedTextOrTheConnectPayload() {
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://mirror.acmelink.example/abc_123")));
        // A link on the mirror host is rewritten to the subscription host with its path kept, so
        // /abc_123 stays /abc_123.
        assertEquals("https://sub.acmelink.example/abc_123", activity.sharedText.getValue());
        assertNull(activity.getIntent().getData());

        // The app's own scheme with host CONNECT passes the key query parameter to connectPayload
        // and leaves sharedText unset.
        activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("paketvpn://CONNECT?key=abc_123")));
        assertEquals("abc_123", activity.connectPayload.getValue());
        assertNull(activity.sharedText.getValue());

        // A link on a host outside the handled ones leaves sharedText null.
        activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/abc_123")));
        assertNull(activity.sharedText.getValue());
    }

    @Test
    public void openVpnAndTileIntentsRaiseTheCounter() {
        // OPEN_VPN and the tile preferences action each add one; the second call reuses the same
        // activity, so the count reaches 2.
        MainActivity activity = start(new Intent("one.paketvpn.android.OPEN_VPN"));
        assertEquals(1, activity.openCounter.get());
        activity.handleIntent(new Intent("android.service.quicksettings.action.QS_TILE_PREFERENCES"));
        assertEquals(2, activity.openCounter.get());
    }

    @Test
    public void updateIntentPassesOnlyAStoredReleaseAbove45() {
        // A JSON release template in which %d becomes the versionCode; the sha256 field is 64 hex
        // characters and size is 10.
        String release = "{\"versionCode\":%d,\"versionName\":\"1.1\",\"apkUrl\":\"https://dl.service.example/app.apk\","
                + "\"sha256\":\"" + "ab".repeat(32) + "\",\"size\":10}";
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("paketvpn_updates", Context.MODE_PRIVATE).edit()
                .putString("download_release", String.format(release, 45)).commit();
        MainActivity activity = start(new Intent("one.paketvpn.android.OPEN_UPDATE"));
        // The release stored with versionCode 45 gives null here.
        assertNull(((UpdateManager) activity.model.getValue()).h());

        context.getSharedPreferences("paketvpn_updates", Context.MODE_PRIVATE).edit()
                .putString("download_release", String.format(release, 46)).commit();
        // The same activity handles the intent again after the stored versionCode becomes 46, and
        // this time the release comes through.
        activity.handleIntent(new Intent("one.paketvpn.android.OPEN_UPDATE"));
        ReleaseInfo pending = ((UpdateManager) activity.model.getValue()).h();
        assertEquals(46L, pending.versionCode);
    }
}
