/*
 * The settings screen: the first commit's sections (reconnect and Live Update switches, notifications,
 * the expiry reminder days, the app update check; see VpnScreenLambda), the server view (a tap moves
 * to the next choice), the DNS servers (a tap shows the choices), the theme (a button each), the
 * subscription refresh and the entry that opens the routing screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

import one.paketvpn.android.R;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The theme saved under theme_mode (MONOCHROME when none is). */
    public static ThemeMode themeMode(SharedPreferences prefs) {
        // Each ThemeMode name is compared with the saved string. A missing key gives null, and an
        // unknown name matches nothing, so both fall through to the default.
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(prefs.getString("theme_mode", null))) {
                return mode;
            }
        }
        return ThemeMode.MONOCHROME;
    }

    /**
     * Returns the state remembered at this call position, creating it on the first composition
     * only. An a12 initial is stored as it is, which is why reminderDays can be cast back to a12;
     * any other value is wrapped by StateFactory2.createState. The initial value is computed on
     * every call but used only the first time, so preference changes do not reach a state already
     * remembered.
     */
    private static MutableState remembered(Composer composer, Object initial) {
        Object held = composer.rememberedValue();
        if (held == v20.a) {
            held = initial instanceof a12 ? initial : StateFactory2.createState(initial);
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }

    public static void settingsContent(boolean reconnect, boolean liveUpdates, SettingChoice reminder, Callback2 onReconnect,
            Callback2 onLiveUpdates, Callback2 onReminder, SettingMode serverView, Callback2 onServerView, ActionHandler2 refreshSubscription,
            boolean hasUrl, ActionHandler2 openNotifications, ActionHandler2 dialogAction, UpdateManager updateManager, Composer composer,
            int changed) {
        // Opens a group that the endGroup call at the end of the method closes; the two must stay
        // paired.
        composer.startReplaceGroup(1697322853);
        fw0 c = (fw0) composer;
        // The Context comes from the View returned by consume(c9.f). Every setting in this method
        // reads and writes the paketvpn_vpn preferences.
        Context context = ((android.view.View) composer.consume(c9.f)).getContext();
        SharedPreferences vpn = context.getSharedPreferences("paketvpn_vpn", 0);
        DnsMode saved = DnsMode.DEFAULT;
        // An absent or unknown dns_mode leaves DEFAULT. The loop does not break, so the last
        // matching entry would win.
        for (DnsMode mode : DnsMode.entries) {
            if (mode.name().equals(vpn.getString("dns_mode", null))) {
                saved = mode;
            }
        }
        // These six remembered calls run unconditionally and in a fixed order, so each finds its
        // own slot on every composition. Making one of them conditional would shift the slots of
        // those after it.
        MutableState dns = remembered(composer, saved);
        MutableState dnsOpen = remembered(composer, Boolean.FALSE);
        MutableState theme = remembered(composer, themeMode(vpn));
        // When unset, reconnect defaults to true, live updates to false and reminder days to 0.
        MutableState reconnectState = remembered(composer, vpn.getBoolean("reconnect", true));
        MutableState liveState = remembered(composer, vpn.getBoolean("live_updates", false));
        a12 reminderDays = (a12) remembered(composer, new a12(vpn.getInt("reminder_days", 0)));
        // The values are read once per composition, before the layout lambda, so every row below
        // shows the same snapshot.
        DnsMode dnsMode = (DnsMode) dns.getValue();
        boolean dnsChoices = Boolean.TRUE.equals(dnsOpen.getValue());
        ThemeMode current = (ThemeMode) theme.getValue();
        qo1 column = t61.M(h70.L(bq2.a), 8.0f, 16.0f).c(q70.N(0, c).element(true));
        b9.layout(composer, new dy(new rh(4.0f, false, new p7((byte) 18)), rz0.t), column, (nv0) (cc, ch) -> {
            fw0 inner = (fw0) cc;
            // The first commit's sections: reconnect and Live Update switches with the notification row, the reminder days.
            new VpnScreenLambda(vpn, openNotifications, reconnectState, liveState).d(op.INSTANCE, inner, 0);
            new VpnScreenLambda(vpn, context, null, reminderDays).d(op.INSTANCE, inner, 0);
            // A tap flips between GROUPS and LIST and hands the new mode to onServerView. Nothing
            // is saved here.
            l70.f("Список серверов", serverView == SettingMode.GROUPS ? "По группам" : "Списком", R.drawable.ic_m3_dns, () -> {
                onServerView.invoke(serverView == SettingMode.GROUPS ? SettingMode.LIST : SettingMode.GROUPS);
                return Unit.INSTANCE;
            }, inner, 0);
            // A tap only sets dnsOpen to true; nothing in this method sets it back to false. Each
            // choice row gets dns and dnsOpen through StateAction.
            l70.f("DNS", dnsMode.title, R.drawable.ic_m3_dns, () -> {
                dnsOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, inner, 0);
            if (dnsChoices) {
                for (DnsMode mode : DnsMode.entries) {
                    // The subtitle joins the mode's servers with ", ", so a mode with two servers
                    // shows both on one line.
                    l70.f(mode.title, String.join(", ", mode.servers), R.drawable.ic_m3_dns, new StateAction(mode, context, dns, dnsOpen), inner, 0);
                }
            }
            // The theme picker: a button a theme (its label the first commit's), the chosen one filled.
            g23.b("Тема", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            b9.layout(inner, new eg2(new rh(8.0f, true, new p7((byte) 18)), rz0.q), bq2.a, (nv0) (rc, rch) -> {
                for (ThemeMode mode : ThemeMode.values()) {
                    // pick updates the remembered state at once and saves the name under
                    // theme_mode with apply. themeMode reads that value back the next time this
                    // state is first created.
                    yu0 pick = () -> {
                        theme.setValue(mode);
                        vpn.edit().putString("theme_mode", mode.name()).apply();
                        return Unit.INSTANCE;
                    };
                    ComposeLambdaDispatcher label = new ComposeLambdaDispatcher(mode, (byte) 12);
                    // current comes from this composition's snapshot, so after a pick the filled
                    // button moves on the next recomposition. The chosen mode goes to jx.r and the
                    // others to jx.m.
                    if (mode == current) {
                        jx.r(pick, null, true, null, null, null, null, label, (Composer) rc, 0, 0);
                    } else {
                        jx.m(pick, null, true, null, null, null, null, label, (Composer) rc, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            });
            if (hasUrl) {
                l70.f("Обновить подписку", "Загрузить список серверов заново", R.drawable.ic_m3_refresh, refreshSubscription, inner, 0);
            }
            if (updateManager != null) {
                Object error = updateManager.errorState.getValue();
                // CHECKING takes precedence over an error; a non-null error with no check running
                // gives FAILED, and anything else gives IDLE. The error is cast to String, so
                // errorState must hold a String or null.
                UpdateCheckState status = Boolean.TRUE.equals(updateManager.checkingState.getValue()) ? UpdateCheckState.CHECKING : error != null ? UpdateCheckState.FAILED : UpdateCheckState.IDLE;
                new VpnScreenLambda(updateManager, status, (String) error, q70.C(inner)).d(op.INSTANCE, inner, 0);
            }
            // The routing entry takes its label from ScreenState.ROUTING and hands the tap to
            // dialogAction.
            l70.f(ScreenState.ROUTING.title, "Приложения и сайты в обход VPN", R.drawable.ic_m3_more_vert, dialogAction, inner, 0);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
