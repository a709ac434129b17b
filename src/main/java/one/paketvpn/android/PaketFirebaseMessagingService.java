/*
 * Turns incoming push messages into notifications, but only when posting is allowed. No
 * notification is built when neither the notification part nor the data fields hold a non-blank
 * body. The tap target and every button URL pass through LayoutNodeAccess.sanitizeUrl. One random
 * id per message becomes the notification id, and buildPendingIntent derives distinct request
 * codes from it for the tap target and each button.
 */
package one.paketvpn.android;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import unnamed.Alignments;
import unnamed.BroadcastPayload;
import unnamed.BundleWrapper;
import unnamed.CalendarTypeMarker;
import unnamed.CollectionUtils;
import unnamed.CompatUtils;
import unnamed.Failure;
import unnamed.LayoutNodeAccess;
import unnamed.MessagingSync;
import unnamed.MiscHelpers;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationButton;
import unnamed.NotificationPoster;
import unnamed.StringUtils;
import unnamed.ac2;
import unnamed.ai;
import unnamed.av1;
import unnamed.fu1;
import unnamed.q7;
import unnamed.v81;
import unnamed.zb2;

/**
 * Shows broadcast push messages as notifications. Title and body come from the
 * notification part or the data fields; up to three link buttons are parsed
 * from the JSON "buttons" field ({text, url} pairs).
 */
public final class PaketFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Opens the given URL in a browser, or the main screen when there is none.
     */
    public static final PendingIntent buildPendingIntent(PaketFirebaseMessagingService service, int notificationId, String url, int offset) {
        Intent intent;
        if (url != null) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setFlags(268435456);
        } else {
            intent = new Intent(service, MainActivity.class);
            intent.setFlags(335544320);
        }
        // The request code is notificationId + offset, so the content intent (offset 0) and the
        // buttons (offsets 1 to 3) stay apart; for id 500 they are 500, 501, 502 and 503.
        return PendingIntent.getActivity(service, notificationId + offset, intent, 201326592);
    }

    @Override
    public final void c(ac2 remoteMessage) {
        String title;
        String body;
        Bundle allData = remoteMessage.f;
        // Below API 33 no check is made. From API 33 on, the method continues only when q7.a
        // returns 0 for POST_NOTIFICATIONS; otherwise the message is dropped.
        if (Build.VERSION.SDK_INT < 33 || q7.a(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            Set set = BroadcastPayload.RESERVED_KEYS;
            // The notification part is built from allData only while remoteMessage.h is null, so
            // the second check below reuses the one built here.
            if (remoteMessage.h == null && BundleWrapper.hasNotification(allData)) {
                remoteMessage.h = new av1(new BundleWrapper(allData));
            }
            av1 notification = remoteMessage.h;
            if (notification != null) {
                // The title is read from field g and the body from field h of remoteMessage.h.
                title = (String) notification.g;
            } else {
                title = null;
            }
            if (notification == null && BundleWrapper.hasNotification(allData)) {
                remoteMessage.h = new av1(new BundleWrapper(allData));
            }
            av1 notification2 = remoteMessage.h;
            if (notification2 != null) {
                body = (String) notification2.h;
            } else {
                body = null;
            }
            // The data map is built once and cached in remoteMessage.g. It keeps only String
            // values and leaves out keys starting with "google." or "gcm." as well as from,
            // message_type and collapse_key.
            if (remoteMessage.g == null) {
                ai fallbackData = new ai(0);
                for (String key : allData.keySet()) {
                    Object value = allData.get(key);
                    if (value instanceof String) {
                        String strValue = (String) value;
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                            fallbackData.put(key, strValue);
                        }
                    }
                }
                remoteMessage.g = fallbackData;
            }
            HashMap fb = new HashMap<>(remoteMessage.g);
            BroadcastPayload broadcastPayload = null;
            // body: notification body, else the "body" field, else the "message" field
            if (body != null && StringUtils.isBlank(body)) {
                body = null;
            }
            if (body == null) {
                String fallbackBody = (String) fb.get("body");
                body = fallbackBody != null && !StringUtils.isBlank(fallbackBody) ? fallbackBody : null;
                if (body == null) {
                    String message = (String) fb.get("message");
                    body = message != null && !StringUtils.isBlank(message) ? message : null;
                }
            }
            // Without a body, broadcastPayload stays null and no notification is shown; at every
            // step a blank value counts as missing.
            if (body != null) {
                if (title != null && StringUtils.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    String fallbackTitle = (String) fb.get("title");
                    title = fallbackTitle != null && !StringUtils.isBlank(fallbackTitle) ? fallbackTitle : null;
                    // The title falls back to the "title" field and then to "PaketVPN".
                    if (title == null) {
                        title = "PaketVPN";
                    }
                }
                String buttonsJson = (String) fb.get("buttons");
                List buttons = CollectionsKt.emptyList();
                Object buttonsTakeResult = CollectionsKt.emptyList();
                if (buttonsJson != null) {
                    try {
                        // JSON longer than 4096 characters is not parsed, which leaves the button
                        // list empty.
                        if (buttonsJson.length() <= 4096) {
                            // Only the first three entries are taken before filtering, so an
                            // invalid entry lowers the count instead of letting a fourth entry in.
                            Iterable buttonsSublist = CollectionUtils.take(MiscHelpers.parseJson(buttonsJson).asList(), 3);
                            List<NotificationButton> finalButtons = new ArrayList<>();
                            buttonsTakeResult = finalButtons;
                            for (CalendarTypeMarker buttonObj : (Iterable<CalendarTypeMarker>) buttonsSublist) {
                                Object buttonObjResult;
                                try {
                                    v81 jsonObj = buttonObj.asObject();
                                    String text = jsonObj.q("text").asString();
                                    // Button text is trimmed and cut to 40 characters, and a blank
                                    // result drops the button.
                                    String cleanText = StringUtils.truncate(StringUtils.trim(text).toString(), 40);
                                    if (StringUtils.isBlank(cleanText)) {
                                        cleanText = null;
                                    }
                                    if (cleanText != null) {
                                        // A null from sanitizeUrl also drops the button.
                                        String finalUrl = LayoutNodeAccess.sanitizeUrl(jsonObj.q("url").asString());
                                        if (finalUrl != null) {
                                            buttonObjResult = new NotificationButton(cleanText, finalUrl);
                                        } else {
                                            buttonObjResult = null;
                                        }
                                    } else {
                                        buttonObjResult = null;
                                    }
                                } catch (Throwable th) {
                                    // An exception here drops only this entry, while one from
                                    // parsing the whole JSON, caught further out, empties the
                                    // list.
                                    buttonObjResult = new Failure(th);
                                }
                                if (buttonObjResult instanceof Failure) {
                                    buttonObjResult = null;
                                }
                                NotificationButton buttonItem = (NotificationButton) buttonObjResult;
                                if (buttonItem != null) {
                                    finalButtons.add(buttonItem);
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        buttonsTakeResult = new Failure(th2);
                    }
                    if (buttonsTakeResult instanceof Failure) {
                        buttonsTakeResult = CollectionsKt.emptyList();
                    }
                    buttons = (List) buttonsTakeResult;
                }
                // A null clickUrl makes a tap open MainActivity.
                String clickUrl = LayoutNodeAccess.sanitizeUrl((String) fb.get("url"));
                broadcastPayload = new BroadcastPayload(title, body, buttons, clickUrl);
            }
            if (broadcastPayload != null) {
                String body2 = broadcastPayload.body;
                CompatUtils.createNotificationChannel(this);
                // Masking the sign bit and taking the remainder gives 0 to 999,999,999, so adding
                // a button offset of at most 3 cannot overflow an int.
                int notifId = (UUID.randomUUID().hashCode() & Integer.MAX_VALUE) % 1000000000;
                NotificationBuilder notificationBuilder = new NotificationBuilder(this, "paketvpn_broadcasts");
                notificationBuilder.notification.icon = R.drawable.ic_paket_notification;
                notificationBuilder.contentTitle = NotificationBuilder.limitText(broadcastPayload.title);
                notificationBuilder.contentText = NotificationBuilder.limitText(body2);
                fu1 bigTextStyle = new fu1();
                bigTextStyle.b = NotificationBuilder.limitText(body2);
                notificationBuilder.setStyle(bigTextStyle);
                notificationBuilder.contentIntent = buildPendingIntent(this, notifId, broadcastPayload.url, 0);
                notificationBuilder.setFlag(16, true);
                int i = 0;
                for (Object buttonEntry : broadcastPayload.buttons) {
                    int next = i + 1;
                    // The index is negative only after int overflow, and in that case
                    // Alignments.throwOnOverflow is called.
                    if (i < 0) {
                        Alignments.throwOnOverflow();
                        throw null;
                    }
                    NotificationButton notifButton = (NotificationButton) buttonEntry;
                    String buttonText = notifButton.text;
                    // Button k, counted from 0, uses offset k + 1, so its request code never
                    // equals the content intent's code.
                    PendingIntent buttonPendingIntent = buildPendingIntent(this, notifId, notifButton.url, next);
                    Bundle actionExtras = new Bundle();
                    CharSequence actionTitle = NotificationBuilder.limitText(buttonText);
                    ArrayList remoteInputs = new ArrayList();
                    ArrayList dataOnlyInputs = new ArrayList();
                    if (!remoteInputs.isEmpty()) {
                        zb2[] remoteInputArray = (zb2[]) remoteInputs.toArray(new zb2[remoteInputs.size()]);
                    }
                    zb2[] array = dataOnlyInputs.isEmpty() ? null : (zb2[]) dataOnlyInputs.toArray(new zb2[dataOnlyInputs.size()]);
                    NotificationAction notifAction = new NotificationAction(null, actionTitle, buttonPendingIntent, actionExtras, array);
                    notificationBuilder.actions.add(notifAction);
                    i = next;
                }
                try {
                    // A SecurityException while posting is swallowed, and the notification is then
                    // simply not shown.
                    new NotificationPoster(this).post(notifId, notificationBuilder.build());
                } catch (SecurityException e) {
                }
            }
        }
    }

    @Override
    public final void d(String str) {
        // Ignores its argument and runs MessagingSync.sync with true.
        MessagingSync.sync(this, true);
    }
}
