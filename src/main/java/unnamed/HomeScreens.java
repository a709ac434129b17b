/*
 * The connection home screen: the logo, the connection state (with the error or the time online),
 * the connect button, the selected server (a tap opens the server choice), the account line (a tap
 * opens the account) and the connection notice.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import one.paketvpn.android.R;

/**
 * The helpers stateText and elapsed produce the status line and the online-time line that
 * localPlayer draws.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    /**
     * Maps each screen state to its status text; DISCONNECTED falls to the default "Не
     * подключено".
     */
    static String stateText(ConnectionState2 state, String error) {
        switch (state) {
            case CONNECTED:
                return "Подключено";
            case CONNECTING:
                return "Подключение…";
            case DISCONNECTING:
                return "Отключение…";
            case RESTORING:
                return "Восстанавливаем подключение…";
            case ERROR:
                // A null or empty error gives the generic error text.
                return error != null && !error.isEmpty() ? error : "Ошибка подключения";
            default:
                return "Не подключено";
        }
    }

    // Time online from the connect moment (elapsedRealtime), as H:MM:SS.
    static String elapsed(long since) {
        // Clamped at 0, so a connect time in the future shows 0:00:00. Example: 3725 s gives
        // 1:02:05.
        long s = Math.max(0L, (SystemClock.elapsedRealtime() - since) / 1000L);
        // Hours do not wrap at a day, so 90000 s shows as 25:00:00.
        return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /**
     * duration is not read; time is the connect moment in elapsedRealtime and feeds only the
     * online line.
     */
    public static void localPlayer(SelectedServer server, Object preview, ConnectionState2 state, String errorMessage, ConnectionInfo info,
            Long time, ActionHandler2 connectAction, ActionHandler2 toggleAction, ActionHandler2 serverAction, ActionHandler2 accountAction,
            Long duration, String label, String detailsText, Integer number, List entries, ConnectionInfo connectionInfo, boolean enabled,
            Callback2 callback, Composer composer, int changed) {
        // This replace group is closed by the endGroup at the end of the method, so the two must
        // stay paired.
        composer.startReplaceGroup(-1873629081);
        fm1 theme = (fm1) composer.j(im1.b);
        // The "home-screen" and "home-state" test tags let UI tests find the screen and its status
        // line.
        qo1 column = t61.M(ModifierFactory.withTestTag((Modifier) h70.L(bq2.a), "home-screen"), 24.0f, 24.0f);
        b9.layout(composer, new dy(new rh(16.0f, false, new p7((byte) 18)), rz0.t), column, (nv0) (c, ch) -> {
            fw0 cc = (fw0) c;
            l70.i(R.drawable.paket_logo, null, bq2.i(no1.a, 48.0f), 0L, cc, 0, 14);
            g23.b(stateText(state, errorMessage), ModifierFactory.withTestTag((Modifier) bq2.a, "home-state"),
                    state == ConnectionState2.ERROR ? theme.a.w : 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.h, cc, 0, 0,
                    131064);
            // Shown only when connected with a positive connect time. The text is computed during
            // composition, so it changes only when the screen recomposes.
            if (state == ConnectionState2.CONNECTED && time != null && time > 0L) {
                g23.b("В сети " + elapsed(time), null, theme.a.s, 0L, null, 0L, null, 0L, 0, false, 1, 0, theme.b.l, cc, 0, 0, 114682);
            }
            if (label != null && !label.isEmpty()) {
                g23.b(label, null, theme.a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, cc, 0, 0, 131066);
            }
            // Connected: disconnect; while connecting: cancel (both stop through the toggle); otherwise connect (the
            // connect action itself explains a missing server or permission).
            boolean on = state == ConnectionState2.CONNECTED;
            boolean starting = state == ConnectionState2.CONNECTING || state == ConnectionState2.RESTORING;
            String button = on ? "Отключиться" : starting ? "Отменить" : "Подключиться";
            // Disabled while disconnecting or when enabled is false. Connected and starting states
            // both route to toggleAction.
            ScreenHelpers.actionButton(button, enabled && state != ConnectionState2.DISCONNECTING, on || starting ? toggleAction : connectAction,
                    cc, 0);
            // The server row is clickable only when serverAction is non-null.
            qo1 serverRow = t61.M(ModifierFactory.clickable((Modifier) h70.L(bq2.a), null, null, serverAction != null, "Выбрать сервер",
                    serverAction, 0), 0.0f, 8.0f);
            b9.layout(cc, new dy(new rh(2.0f, false, new p7((byte) 18)), rz0.t), serverRow, (nv0) (c2, ch2) -> {
                String title = server != null ? RouteNames.displayLabel(server) : "Нет выбранного сервера";
                g23.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, theme.b.k, (fw0) c2, 0, 0, 110590);
                // Null entries count as zero, which shows the add-a-subscription hint instead of a
                // count.
                int count = entries != null ? entries.size() : 0;
                g23.b(count == 0 ? "Добавьте подписку, чтобы выбрать сервер" : "Серверов в подписке: " + count, null, theme.a.s, 0L, null,
                        0L, null, 0L, 0, false, 1, 0, theme.b.l, (fw0) c2, 0, 0, 114682);
                return Unit.INSTANCE;
            });
            // The subscription card (the first commit's ScreenContent kind 2): a tap opens the subscription tab.
            Object source = cc.rememberedValue();
            if (source == Composables.EMPTY) {
                source = new lq1();
                cc.updateRememberedValue(source);
            }
            // Tapping the card asks the callback to switch to the SUBSCRIPTION screen state.
            ActionHandler2 open = new ActionHandler2() {
                @Override
                public Object a() {
                    return callback.invoke(ScreenState.SUBSCRIPTION);
                }
            };
            CacheClosable.card(null, null, false, 0L, null, false, false, Closeables.wrapContent(-1254031398, new ScreenContent(state,
                    (CardInteractionSource) source, open, (one.paketvpn.android.SubscriptionPreview) preview, null, theme.a), cc), cc, 12583296, 123);
            if (detailsText != null) {
                // Example: detailsText "user" with number 3 gives "user · устройств: 3"; a null
                // number leaves the count out.
                String line = number != null ? detailsText + " · устройств: " + number : detailsText;
                qo1 account = ModifierFactory.clickable((Modifier) h70.L(bq2.a), null, null, accountAction != null, "Аккаунт", accountAction, 0);
                g23.b(line, account, theme.a.s, 0L, null, 0L, null, 0L, 0, false, 2, 0, theme.b.l, cc, 0, 0, 114680);
            }
            // info takes precedence over connectionInfo; a notice without text is not drawn.
            ConnectionInfo notice = info != null ? info : connectionInfo;
            // Failed notices use the error tint, and all others use the secondary tint.
            if (notice != null && notice.text != null) {
                g23.b(notice.text, null, notice.failed ? theme.a.w : theme.a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, cc, 0,
                        0, 131066);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
