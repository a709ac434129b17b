/*
 * Works the settings screen of a launched MainActivity as a user would, then starts
 * CoreVpnService. It checks that the chosen options reach the VPN builder, the engine config, the
 * preferences, the alarm and the notification. ShadowVpnBuilder keeps DNS servers and allowed apps
 * in static lists, so @Before clears them and @After stops the service and waits for it before
 * destroying the launched activities. connect() blocks until the service reports CONNECTED.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppColorSchemes;
import unnamed.ColorValue;
import unnamed.ConnectionState;
import unnamed.ThemeMode;
import unnamed.UpdateManager;

/** The settings a new user changes on the screen, and the next VPN config that takes them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SettingsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ServiceController<CoreVpnService> service;

    @Before
    public void installed() {
        shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        app.getSharedPreferences("paketvpn_updates", Context.MODE_PRIVATE).edit().putLong("last_check", System.currentTimeMillis()).commit();
        // A null prepare result makes prepare report that no consent dialog is needed, so the
        // service can start at once.
        ShadowVpnService.setPrepareResult(null);
        // These lists are static, so without clearing they would carry an earlier test's values.
        ShadowVpnBuilder.dnsServers.clear();
        ShadowVpnBuilder.allowedApps.clear();
    }

    @After
    public void stop() {
        if (service != null) {
            // STOP goes through the same controller with another start id; the wait keeps the next
            // test from meeting a service that is still shutting down.
            service.withIntent(new Intent("one.paketvpn.android.STOP")).startCommand(0, 99);
            CoreVpnServiceTest.await(() -> !CoreVpnService.running && !CoreVpnService.starting);
        }
        Screen.destroyStarted();
    }

    private Screen settings() {
        activity = Screen.launch(new Intent(Intent.ACTION_MAIN));
        Screen screen = Screen.of(activity);
        assertTrue(screen.tap("Настройки"));
        return screen;
    }

    private void connect() {
        // NODES gives the service servers to use, and the wait returns once connectionState is
        // CONNECTED.
        service = Robolectric.buildService(CoreVpnService.class, new Intent("one.paketvpn.android.START")
                .putExtra("server_nodes", CoreVpnServiceTest.NODES)).create().startCommand(0, 1);
        CoreVpnServiceTest.await(() -> CoreVpnService.connectionState == ConnectionState.CONNECTED);
    }

    @Test
    public void routingModeAppsAndPresetReachTheConfig() throws Exception {
        // An installed app gives the per-app list an entry to pick.
        PackageInfo chat = new PackageInfo();
        chat.packageName = "org.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).installPackage(chat);
        Screen screen = settings();
        assertTrue(screen.tap("Маршрутизация"));
        assertTrue(screen.tap("Только выбранные"));
        // The app list fills in after the tap, so the dump is polled until the label appears.
        CoreVpnServiceTest.await(() -> screen.text().contains("Chat"));
        assertTrue(screen.tap("Chat"));
        assertTrue(screen.text().contains("Выбрано: 1"));
        // A preset switched on, off and on again.
        assertTrue(screen.tap("Банки") && screen.tap("Банки") && screen.tap("Банки"));
        // The user's own domains: one that is no domain is refused, a good one saved.
        assertTrue(screen.type("Один домен на строку", "example") && screen.tap("Сохранить домены"));
        // The bare word "example" is refused, and the address-check message appears.
        assertTrue(screen.text().contains("Проверьте адреса"));
        // Mixed case is accepted; the config check below expects it as domain:example.org in lower
        // case.
        assertTrue(screen.type("Один домен на строку", "Example.org") && screen.tap("Сохранить домены"));
        connect();
        // Only the one selected package reaches the builder's allowed apps.
        assertEquals(List.of("org.example.chat"), ShadowVpnBuilder.allowedApps);
        String config = CoreVpnServiceTest.engineConfig();
        // The preset's domains and the user's domain both appear with the domain: prefix.
        assertTrue(config, config.contains("domain:sberbank.ru") && config.contains("domain:example.org"));
    }

    @Test
    public void settingsAreSavedAndTakeEffect() {
        long expiresAt = System.currentTimeMillis() / 1000 + 10 * 86400L;
        SharedPreferences prefs = app.getSharedPreferences("paketvpn_vpn", 0);
        prefs.edit().putLong("expires_at", expiresAt).commit();
        // The primary colour of the light default scheme, as ARGB. No pixel of it is drawn before
        // the changes below, and one must be drawn after them.
        int primary = ColorValue.toArgb(AppColorSchemes.createScheme(false, ThemeMode.DEFAULT).a);
        Screen screen = settings();
        assertFalse(shows(screen, primary));
        // Each tap must find a clickable target; && stops at the first one that does not.
        assertTrue(screen.tap("DNS") && screen.tap("Quad9") && screen.tap("Стандарт"));
        assertTrue(screen.tap("3 дня") && screen.tap("Список серверов"));
        // Reconnecting after a drop switched off, the Live Update details on: saved where the VPN service reads them.
        // Notifications are off (POST_NOTIFICATIONS denied): switching Live Update on opens their settings.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertTrue(screen.tap("Восстанавливать соединение") && screen.tap("Live Update"));
        // The switch is written to the preferences at once, and reading with a default of true
        // shows a false value was really stored.
        assertFalse(prefs.getBoolean("reconnect", true));
        // With notifications denied and disabled, turning Live Update on opens the app's
        // notification settings instead.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // The update check finds the server's newer release.
        TestBackend.get();
        // TestBackend serves the newer release that this check finds.
        assertTrue(screen.tap("Проверить обновления"));
        // Polls until the model yields a non-null release.
        CoreVpnServiceTest.await(() -> ((UpdateManager) activity.model.getValue()).h() != null);
        String shown = screen.text();
        assertTrue(shown, shown.contains("Quad9") && shown.contains("По группам"));
        assertTrue(shows(screen, primary));
        // The reminder is planned again at once, 3 days before the expiry.
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Worked example: a 3-day choice with the expiry ten days out fires seven days from now,
        // at (expiresAt − 259200) × 1000 ms.
        assertEquals((expiresAt - 3 * 86400L) * 1000L, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
        // The next start shows the theme and the server view again.
        screen = settings();
        shown = screen.text();
        assertTrue(shown, shows(screen, primary) && shown.contains("По группам"));
        connect();
        // The chosen resolver's two addresses are handed to the builder in this order.
        assertEquals(List.of("9.9.9.9", "149.112.112.112"), ShadowVpnBuilder.dnsServers);
        // With Live Update on, the connected notification tells the time of the session.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Notification 7101 is the connected one; with Live Update on, its big text comes to
        // include the connection time.
        CoreVpnServiceTest.await(() -> String.valueOf(shadowOf(notifications).getNotification(7101).extras.get("android.bigText")).contains("Время соединения"));
    }

    /** Whether the screen, drawn as it is laid out, has a pixel of the colour. */
    private boolean shows(Screen screen, int color) {
        Bitmap bitmap = screen.draw();
        // One int per pixel: 1080 × 2400 = 2,592,000 entries, with a row stride of 1080.
        int[] pixels = new int[1080 * 2400];
        bitmap.getPixels(pixels, 0, 1080, 0, 0, 1080, 2400);
        // Only an exact ARGB match counts, so a blended or antialiased edge pixel does not.
        return IntStream.of(pixels).anyMatch(p -> p == color);
    }
}
