/*
 * Draws the account sign-in card for the current LoginMethod step inside a padded column. The
 * step's icon and title always come first, then content chosen by the step's ordinal: nothing
 * extra for 0, key entry and an add button for 1, a Telegram prompt for 2 and 3, the registration
 * flow with status text, error, progress and an optional secondary action for 4, and an open-app
 * button for 5. The shared notice is drawn last. Every optional section sits inside a
 * composer.X(key) group closed by p(false), so the group structure matches on every branch.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Acts as ov0's three-argument function; d takes the composer as its second argument and the
 * changed flags as its third.
 */
public final class VpnAccountContent implements ov0 {
    public final LoginMethod step;
    public final boolean busy;
    public final String keyText;
    public final jv0 onKeyChange;
    public final jv0 onAdd;
    public final boolean connectingVpn;
    public final boolean temporaryVpnConnected;
    public final boolean awaitingConfirmation;
    public final String errorMessage;
    public final yu0 onOpenTelegram;
    public final yu0 onSecondaryAction;
    public final yu0 onOpenApp;
    public final ChangeNotice notice;
    public final pw clipboard;
    public final yu0 onScanQr;
    public final jr1 keyNotice;
    public final Context context;
    public final ll1 launcher;

    public VpnAccountContent(LoginMethod step, boolean busy, String keyText, jv0 onKeyChange, jv0 onAdd,
            boolean connectingVpn, boolean temporaryVpnConnected, boolean awaitingConfirmation, String errorMessage,
            yu0 onOpenTelegram, yu0 onSecondaryAction, yu0 onOpenApp, ChangeNotice notice, pw clipboard,
            yu0 onScanQr, jr1 keyNotice, Context context, ll1 launcher) {
        this.step = step;
        this.busy = busy;
        this.keyText = keyText;
        this.onKeyChange = onKeyChange;
        this.onAdd = onAdd;
        this.connectingVpn = connectingVpn;
        this.temporaryVpnConnected = temporaryVpnConnected;
        this.awaitingConfirmation = awaitingConfirmation;
        this.errorMessage = errorMessage;
        this.onOpenTelegram = onOpenTelegram;
        this.onSecondaryAction = onSecondaryAction;
        this.onOpenApp = onOpenApp;
        this.notice = notice;
        this.clipboard = clipboard;
        this.onScanQr = onScanQr;
        this.keyNotice = keyNotice;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        fw0 composer = (fw0) obj2;
        int changed = (Integer) obj3;
        // The body runs only when composer.O accepts the flags; otherwise composer.R() skips it.
        // For example, changed 0x10 masks to 16, making the second argument false, while 0x11
        // masks to 17, making it true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            fo0 fillWidth = bq2.a;
            // The same fillWidth modifier is reused later for the key text field, while the column
            // gets it with 20f padding.
            qo1 padded = t61.L(fillWidth, 20.0F);
            dy measurePolicy = ay.a(new rh(16.0F, true, new p7((byte) 18)), rz0.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            o22 locals = composer.l();
            qo1 modifier = z92.P(composer, padded);
            // This opens a layout node: when composer.S is set a node is created through ya1.X,
            // otherwise the existing one is reused. The policy, locals, key and modifier are then
            // written to it, and the closing p(true) at the end must stay paired with this.
            composer.a0();
            if (composer.S) {
                composer.k(ya1.X);
            } else {
                composer.j0();
            }
            d03.q(rz0.F, composer, measurePolicy);
            d03.q(rz0.E, composer, locals);
            d03.q(rz0.G, composer, Integer.valueOf(compositeKey));
            d03.o(composer);
            d03.q(rz0.D, composer, modifier);
            LoginMethod step = this.step;
            // The icon and title are drawn before the ordinal switch, so even step 0 shows them.
            int icon = step.g;
            qo1 iconModifier = bq2.i(no1.a, 40.0F);
            zi0 themeKey = im1.b;
            SpacerComposable.i(icon, null, iconModifier, ((fm1) composer.j(themeKey)).a.a, composer, 384, 2);
            g23.b(step.f, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((fm1) composer.j(themeKey)).b.u, composer, 0, 0, 131070);
            // The UI is chosen by declaration position, so reordering the LoginMethod constants
            // changes which content each step gets.
            int ordinal = step.ordinal();
            if (ordinal != 0) {
                boolean busy = this.busy;
                hg empty = v20.a;
                if (ordinal == 1) {
                    composer.X(1161803537);
                    g23.b("Вставьте ключ Nimbus или отсканируйте QR-код подписки.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    j12 textOptions = new j12();
                    q91 keyboardOptions = new q91(7, 121);
                    s10 label = j5.m;
                    s10 placeholder = j5.n;
                    String keyText = this.keyText;
                    jv0 onKeyChange = this.onKeyChange;
                    q80.a(keyText, onKeyChange, fillWidth, !busy, null, label, placeholder, null, null, null, false, textOptions, keyboardOptions, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8208176);
                    jr1 keyNotice = this.keyNotice;
                    k80.a(null, new rh(8.0F, true, new p7((byte) 18)), null, null, 0, 0,
                            j5.E(-950492981, new CardContent(this.clipboard, onKeyChange, busy, this.onScanQr, keyNotice, this.context, this.launcher), composer), composer, 1572912, 61);
                    // The ChangeNotice is shown only when keyNotice holds one, and both branches
                    // open a group so the following p(false) always has a partner.
                    if ((ChangeNotice) keyNotice.getValue() != null) {
                        composer.X(-378104701);
                        SpacerComposable.g((ChangeNotice) keyNotice.getValue(), composer, 0);
                    } else {
                        composer.X(1163676340);
                    }
                    composer.p(false);
                    g23.b("При добавлении передаются ID установки, модель и версия Android для учёта устройств.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((fm1) composer.j(themeKey)).b.l, composer, 6, 0, 131070);
                    // The label switches to the in-progress text while busy.
                    String buttonText = busy ? "Добавляем…" : "Добавить подписку";
                    // The button is enabled only when not busy and fu2.I0(keyText) is false.
                    boolean enabled = !busy && !fu2.I0(keyText);
                    jv0 onAdd = this.onAdd;
                    // The click handler is remembered in the composer: it is rebuilt only when
                    // onAdd or keyText changed, or when the slot still holds the empty marker
                    // v20.a. The single | makes both f calls run every time.
                    boolean invalid = composer.f(onAdd) | composer.f(keyText);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new ClickHandler(onAdd, keyText, (byte) 1);
                        composer.g0(onClick);
                    }
                    j5.i(buttonText, enabled, busy, (yu0) onClick, composer, 0, 0);
                    composer.p(false);
                } else {
                    boolean connectingVpn = this.connectingVpn;
                    boolean awaitingConfirmation = this.awaitingConfirmation;
                    yu0 onOpenTelegram = this.onOpenTelegram;
                    // Steps 2 and 3 share identical content; their handler is a RunCallbackAction built with kind
                    // 5.
                    if (ordinal == 2 || ordinal == 3) {
                        composer.X(1165735267);
                        g23.b("Вход подтверждается в чате Nimbus. Введите /start, нажмите кнопку подтверждения и вернитесь сюда.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        String buttonText = awaitingConfirmation ? "Открыть Telegram ещё раз" : "Продолжить в Telegram";
                        // A null onOpenTelegram disables the button, but a RunCallbackAction wrapping it is still
                        // built and stored.
                        boolean enabled = onOpenTelegram != null && !busy && !connectingVpn;
                        boolean invalid = composer.f(onOpenTelegram);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new RunCallbackAction(onOpenTelegram, (byte) 5);
                            composer.g0(onClick);
                        }
                        j5.i(buttonText, enabled, false, (yu0) onClick, composer, 0, 4);
                        composer.p(false);
                    } else if (ordinal == 4) {
                        composer.X(1164243547);
                        boolean temporaryVpn = this.temporaryVpnConnected;
                        // For example, busy with no temporary VPN gives connecting true, while
                        // busy with a temporary VPN and no connectingVpn gives false.
                        boolean connecting = connectingVpn || (busy && !temporaryVpn);
                        // The text is chosen in order of precedence: awaiting confirmation, then
                        // temporary VPN connected, then connecting, then the default instructions.
                        g23.b(awaitingConfirmation ? "Подтвердите регистрацию в чате Nimbus. После этого вход завершится автоматически."
                                : temporaryVpn ? "Временный VPN подключён. Войдите через Telegram, чтобы продолжить."
                                : connecting ? "Подключаем VPN и открываем чат Nimbus."
                                : "Откроется чат Nimbus. Нажмите «Продолжить регистрацию», затем вернитесь сюда. Пароль и номер телефона в приложении вводить не нужно.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String error = this.errorMessage;
                        // The error is hidden while a temporary VPN is connected, even if
                        // errorMessage is set.
                        if (error != null && !temporaryVpn) {
                            composer.X(-378060848);
                            SpacerComposable.g(new ChangeNotice(error, true), composer, 0);
                        } else {
                            composer.X(1165048276);
                        }
                        composer.p(false);
                        if (connecting) {
                            composer.X(-378058079);
                            // The progress element appears only while connecting.
                            SpacerComposable.h(null, composer, 0);
                        } else {
                            composer.X(1165119700);
                        }
                        composer.p(false);
                        String buttonText = awaitingConfirmation ? "Открыть Telegram ещё раз" : "Продолжить в Telegram";
                        boolean enabled = onOpenTelegram != null && !busy && !connectingVpn;
                        boolean invalid = composer.f(onOpenTelegram);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            // This is the same button as in steps 2 and 3, but the RunCallbackAction uses kind 4,
                            // so step 4 gets a different handler.
                            onClick = new RunCallbackAction(onOpenTelegram, (byte) 4);
                            composer.g0(onClick);
                        }
                        j5.i(buttonText, enabled, false, (yu0) onClick, composer, 0, 4);
                        yu0 onSecondaryAction;
                        // The secondary action appears only when neither a temporary VPN nor a
                        // connection is in progress and a callback exists; the field is read
                        // inside the condition.
                        if (!temporaryVpn && !connecting && (onSecondaryAction = this.onSecondaryAction) != null) {
                            composer.X(1165472573);
                            jx.r(onSecondaryAction, null, false, null, null, null, null, j5.q, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.X(1165617684);
                            composer.p(false);
                        }
                        // This closes the group opened for step 4.
                        composer.p(false);
                    } else if (ordinal == 5) {
                        composer.X(-378022489);
                        // The open-app button is always enabled and calls onOpenApp directly
                        // without a remembered wrapper.
                        j5.i("Открыть Nimbus", true, false, this.onOpenApp, composer, 54, 4);
                        composer.p(false);
                    } else {
                        // For any other ordinal, an empty group is closed, vx.f() is called and d
                        // returns null before the notice is shown.
                        composer.X(-378164288);
                        composer.p(false);
                        vx.f();
                        return null;
                    }
                }
            } else {
                // Step 0 adds only an empty group, so the card shows just the icon, title and
                // notice.
                composer.X(-378018990);
                composer.p(false);
            }
            // The notice is drawn for every handled step.
            SpacerComposable.g(this.notice, composer, 0);
            composer.p(true);
        } else {
            // This runs when composer.O rejected the flags, so nothing is emitted.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
