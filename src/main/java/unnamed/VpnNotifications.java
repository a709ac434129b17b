/*
 * Builds the notification for the VPN foreground service from the connection state, profile name,
 * connect time and optional speed stats. A single call creates three things: a tap intent that
 * opens MainActivity, one action that stops or starts CoreVpnService depending on whether the
 * state counts as connected, and status text in a short form and an expanded form. Version checks
 * decide the builder constructor, the auto-dismiss timeout, immediate foreground display and the
 * promoted-ongoing request. The method keeps no state, so each call builds a fresh notification
 * purely from its arguments. selectionAction is a separate accessor that returns a platform
 * accessibility action.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Locale;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.MainActivity;
import one.paketvpn.android.R;

public abstract class VpnNotifications {
    public static Notification buildNotification(CoreVpnService service,
                                                 ConnectionState state,
                                                 String profileName,
                                                 long connectedSinceMillis,
                                                 SessionJob stats,
                                                 boolean showSessionDetails) {
        // Every state other than DISCONNECTED counts as connected, including any intermediate
        // state, so those states also get the stop action and an ongoing notification.
        boolean connected = state != ConnectionState.DISCONNECTED;
        int launchRequestCode = 7100;

        PendingIntent openIntent = PendingIntent.getActivity(
                service,
                launchRequestCode,
                new Intent(service, MainActivity.class)
                        .setAction("one.paketvpn.android.OPEN_VPN")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        // The stop and start intents each use their own request code, and FLAG_UPDATE_CURRENT
        // refreshes an existing matching PendingIntent rather than adding another. On API 26 and
        // up the start intent goes through getForegroundService, because starting a plain service
        // from the background is restricted there.
        PendingIntent actionIntent = connected
                ? PendingIntent.getService(
                service,
                7101,
                new Intent(service, CoreVpnService.class).setAction("one.paketvpn.android.STOP"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(
                service,
                7102,
                new Intent(service, CoreVpnService.class).setAction("one.paketvpn.android.START"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getService(
                service,
                7102,
                new Intent(service, CoreVpnService.class).setAction("one.paketvpn.android.START"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String statusLine = state.label;
        // The speed line appears only when details are enabled and the state is exactly CONNECTED.
        // Until stats arrive, a placeholder measuring message is shown instead. In every other
        // case the value is null, so listOfNotNull drops it.
        String subText = (showSessionDetails && state == ConnectionState.CONNECTED)
                ? stats != null
                ? "↓ " + NodeListEncoder.formatSpeed(stats.downloadRate) +
                "   ↑ " + NodeListEncoder.formatSpeed(stats.uploadRate)
                : "Измеряем скорость…"
                : null;
        String timeText = null;
        if (showSessionDetails && state == ConnectionState.CONNECTED && connectedSinceMillis > 0L) {
            // Elapsed time is in whole seconds and is clamped to zero if the clock reads earlier
            // than connectedSinceMillis. Example: 3725 s gives 3725/3600=1, (3725/60)%60=62%60=2
            // and 3725%60=5, which formats as 01:02:05. Locale.ROOT keeps ASCII digits whatever
            // the device locale is.
            long elapsed = (System.currentTimeMillis() - connectedSinceMillis) / 1000L;
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            timeText = String.format(
                    Locale.ROOT,
                    "Время соединения: %02d:%02d:%02d",
                    elapsed / 3600L,
                    (elapsed / 60L) % 60L,
                    elapsed % 60L
            );
        }
        String title = profileName == null ? "VPN" : profileName;

        // The expanded text puts each non-null line on its own row. The collapsed content text
        // below joins only the status and the speed with " / ". Both joins pass the same trailing
        // 62 to joinToString.
        String bigText = CollectionUtils.joinToString(
                Alignments.listOfNotNull(new String[]{statusLine, subText, timeText}),
                "\n", null, null, null, 62);

        Notification.Builder builder;
        // Notification channels exist only from API 26, so older versions use the channel-less
        // constructor and newer ones post to the "paketvpn_vpn" channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(service, "paketvpn_vpn");
        } else {
            Notification.Builder notification = new Notification.Builder(service);
            builder = notification;
        }
        builder
                .setSmallIcon(R.drawable.ic_paket_notification)
                .setContentTitle(title)
                .setContentText(CollectionUtils.joinToString(
                        Alignments.listOfNotNull(new String[]{statusLine, subText}),
                        " / ",
                        null,
                        null,
                        null,
                        62))
                .setStyle(new Notification.BigTextStyle().bigText(bigText))
                .setContentIntent(openIntent)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setOnlyAlertOnce(true)
                .setOngoing(connected)
                .setShowWhen(false)
                .setUsesChronometer(false)
                .addAction(
                        new Notification.Action.Builder(null, connected ? "Отключить" : "Подключить", actionIntent)
                                .build()
                );
        // setWhen only records the connect time here, because setShowWhen(false) above keeps the
        // time from being displayed.
        if (connectedSinceMillis > 0L) {
            builder.setWhen(connectedSinceMillis);
        }
        // A disconnected notification is not ongoing and is dismissed automatically after 15
        // seconds on API 26 and up, where setTimeoutAfter exists.
        if (!connected && Build.VERSION.SDK_INT >= 26) {
            builder.setTimeoutAfter(15000L);
        }
        // Full SDK version (major * 100000 + minor) from which promoted ongoing notifications are available
        int promotableMinFullVersion = 3600001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31, FOREGROUND_SERVICE_IMMEDIATE shows the notification right away instead
            // of allowing the system's short display delay for foreground services.
            builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }
        // Inside this block SDK_INT is at least 36, so fullVersion always comes from SDK_INT_FULL.
        // Promotion is requested only when details are shown and the state is connected. When
        // details are shown but the state is not CONNECTED, the short critical text is an ellipsis
        // while connecting and is cleared when disconnected.
        // The API 36 members are reached by reflection, as the SDK this builds against predates them.
        if (Build.VERSION.SDK_INT >= 36) try {
            int major = Build.VERSION.SDK_INT;
            int fullVersion = major < 36 ? major * 100000 : Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
            if (fullVersion >= promotableMinFullVersion) {
                Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class).invoke(builder, showSessionDetails && connected);
                if (showSessionDetails && state != ConnectionState.CONNECTED) {
                    Notification.Builder.class.getMethod("setShortCriticalText", String.class).invoke(builder, connected ? "…" : null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return builder.build();
    }

    /**
     * Returns the platform ACTION_SET_EXTENDED_SELECTION action as it is.
     */
    public static AccessibilityNodeInfo.AccessibilityAction selectionAction() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class.getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
