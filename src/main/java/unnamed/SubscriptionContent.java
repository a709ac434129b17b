/*
 * Builds the subscription screen on each invoke. It remembers an AccountScreen, creates a
 * SubscriptionPreviewContent from thirty state holders taken by index, then lays out a full-window
 * layer with the top bar and the current destination's screen, and the floating bar above it. The
 * destination lives in one holder, proxyState kept as screenState. The top bar, the bar's drag
 * sink, the bar itself and the screens all change it through navigate. The account destination's
 * body comes from accountContent, which reads the preview holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.HapticFeedbackConstants;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import one.paketvpn.android.R;
import one.paketvpn.android.SubscriptionPreview;

/**
 * Main body of the subscription screen state: the current destination (held by proxyState) with its top bar
 * (NavBarLambda) and screen (SubscriptionPreviewContent, built from the screen's states) over the whole window, and
 * the floating navigation bar over its bottom edge. The account destination shows the loaded subscription's card
 * above the account's part.
 */
public final class SubscriptionContent implements SuspendFunction2 {
    private static final on BOTTOM_CENTER = new on(0.0F, 1.0F);
    /**
     * List order fixes each destination's bar index: HOME 0, SERVERS 1, SUBSCRIPTION 2, SETTINGS
     * 3, and invoke looks the current destination up in this list.
     */
    private static final List<ExpiryPlural> ITEMS = Arrays.asList(
            new ExpiryPlural(ScreenState.HOME, R.drawable.paket_logo),
            new ExpiryPlural(ScreenState.SERVERS, R.drawable.ic_m3_dns),
            new ExpiryPlural(ScreenState.SUBSCRIPTION, R.drawable.ic_m3_subscriptions),
            new ExpiryPlural(ScreenState.SETTINGS, R.drawable.ic_m3_tune));
    private final UpdateManager updateManager;
    private final ActionHandler2 action;
    private final ModeHolder screenState;
    private final SelectedServer selectedServer;
    private final TaskScope scope;
    private final Context context;
    private final Object tokenRepository;
    private final SharedPreferences preferences;
    private final PreviewNotifier previewNotifier;
    private final List items;
    private final UserSettings userSettings;
    private final PreviewNotifier extraNotifier;
    /**
     * Thirty holders in a fixed order, read by index in invoke and accountContent, so reordering
     * the array shifts every argument: index 0 is previewState, 18 is proxyState and 25 is
     * themeState.
     */
    private final ModeHolder[] states;
    private final CounterState counter;
    private final ExpiryClock timer;
    private final ExpiryClock limitClock;
    // Screens ask for another destination through this callback; other values are ignored.
    private final Callback2 navigate;

    public SubscriptionContent(UpdateManager updateManager, ActionHandler2 action, ProxyConfig proxyConfig, ModeHolder proxyState,
            SelectedServer selectedServer, TaskScope scope, Context context, Object tokenRepository, SharedPreferences preferences,
            PreviewNotifier previewNotifier, List items, UserSettings userSettings, PreviewNotifier extraNotifier,
            ModeHolder previewState, ModeHolder loadingState, ModeHolder connectedState, ModeHolder timerActiveState,
            ModeHolder retryState, ModeHolder messageState, ModeHolder submitState, ModeHolder serverState, ModeHolder progressState,
            ModeHolder keyState, ModeHolder codeState, ModeHolder regionState, ModeHolder pendingState, CounterState counter,
            ModeHolder inputState, ModeHolder selectionState, ModeHolder detailState, ModeHolder confirmState, ModeHolder resultState,
            ModeHolder refreshState, ModeHolder statusState, ModeHolder errorState, ExpiryClock timer, ExpiryClock limitClock,
            ModeHolder secondDialogVisible, ModeHolder protocolState, ModeHolder portState, ModeHolder themeState,
            ModeHolder languageState, ModeHolder notificationState, ModeHolder startupState, ModeHolder tunnelState) {
        this.updateManager = updateManager;
        this.action = action;
        // proxyState is also states[18], so the screen content and the layout here read and write
        // the same holder.
        this.screenState = proxyState;
        this.selectedServer = selectedServer;
        this.scope = scope;
        this.context = context;
        this.tokenRepository = tokenRepository;
        this.preferences = preferences;
        this.previewNotifier = previewNotifier;
        this.items = items;
        this.userSettings = userSettings;
        this.extraNotifier = extraNotifier;
        this.counter = counter;
        this.timer = timer;
        this.limitClock = limitClock;
        // In SubscriptionPreviewContent's order; the screen (proxyState) stands between resultState and refreshState.
        this.states = new ModeHolder[] {previewState, loadingState, connectedState, timerActiveState, retryState, messageState,
                submitState, serverState, progressState, keyState, codeState, regionState, pendingState, inputState, selectionState,
                detailState, confirmState, resultState, proxyState, refreshState, statusState, errorState, secondDialogVisible,
                protocolState, portState, themeState, languageState, notificationState, startupState, tunnelState};
        // Only ScreenState values are written, so another value passed to navigate leaves the
        // destination as it is.
        this.navigate = target -> {
            if (target instanceof ScreenState) {
                proxyState.setValue(target);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The AccountScreen is created only when the remembered slot is still EMPTY, at the first
        // composition, and the same instance is reused on later runs.
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new AccountScreen(context);
            composer.updateRememberedValue(slot);
        }
        AccountScreen account = (AccountScreen) slot;
        ModeHolder[] s = states;
        // The counter sits between the 13th and 14th holders and the two clocks between the 22nd
        // and 23rd. items is passed twice, and navigate and the account body go in as callbacks.
        SubscriptionPreviewContent content = new SubscriptionPreviewContent(selectedServer, action, scope, context, tokenRepository,
                preferences, previewNotifier, null, items, null, true, navigate, items, userSettings, accountContent(account),
                extraNotifier, updateManager, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                (RouteFlow) counter, s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], timer, limitClock, s[22], s[23],
                s[24], s[25], s[26], s[27], s[28], s[29]);
        ThemeData theme = (ThemeData) composer.consume(ThemeLocals.theme);
        // s[25] is themeState in the array's order, and it is handed to the floating bar.
        ModeHolder expanded = s[25];
        b9.layout(composer, new LayoutPolicy(BOTTOM_CENTER, false), bq2.c, new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                // Read once per run and shared by the top bar, the screen content, the bar's
                // selected index and the bar itself, so all four see the same destination.
                ScreenState current = (ScreenState) screenState.getValue();
                // The system font scale is passed to both the top bar and the floating bar.
                float fontScale = context.getResources().getConfiguration().fontScale;
                // The screen's top bar (the first commit's NavBarLambda) over its content.
                b9.layout(inner, new dy(new rh(0.0F, false, new p7((byte) 18)), rz0.t), bq2.c, new SuspendFunction2() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        // The top bar gets the current destination and navigate, so its own
                        // actions change the destination through the same holder.
                        new NavBarLambda(current, fontScale, navigate).invoke(c2, Integer.valueOf(0));
                        b9.layout((Composer) c2, new LayoutPolicy(rz0.k, false), new ob1(1.0F, true), new SuspendFunction2() {
                            @Override
                            public Object invoke(Object c3, Object ch3) {
                                // The screen content fills the remaining height and receives the
                                // current destination.
                                content.content(current, c3, Integer.valueOf(0));
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                // A destination missing from ITEMS leaves index 0, which marks HOME as selected;
                // SERVERS, for example, gives 1.
                int selected = 0;
                for (int i = 0; i < ITEMS.size(); i++) {
                    if (ITEMS.get(i).f == current) {
                        selected = i;
                    }
                }
                // Copied into an effectively final local so the anonymous bar content can capture
                // it.
                int index = selected;
                // The bar's drag selects through this sink: a destination is opened, with a tick.
                HapticSink haptics = target -> {
                    navigate.invoke(target);
                    // context is cast to Activity for its window. The sink returns the result of
                    // performHapticFeedback after navigate has run.
                    return ((Activity) context).getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                };
                // The bar's items fill its height, 56 inside its padding of 4, so it is given its height here.
                qo1 bar = ListenableFutureConverter.v(bq2.d(t61.M(bq2.a, 16.0F, 16.0F), 64.0F), theme.colors.G,
                        new BorderRadius(32.0F));
                // The bar has its own layer over the content, and its radius of 32 is half its
                // height of 64, which rounds the ends.
                b9.layout(inner, new LayoutPolicy(rz0.k, false), bar, new SuspendFunction2() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        // The avatar is read from the remembered AccountScreen on each run, and
                        // the bar's inner radius is 28.
                        new FloatingNavigationBarContent(ITEMS, true, theme.colors, index, haptics, expanded,
                                current, new BorderRadius(28.0F), navigate, (ImageResult) account.getAvatar().getValue(), fontScale, (byte) 0)
                                .d(op.INSTANCE, c2, Integer.valueOf(0));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /** The account destination: the loaded subscription's card above the account's part, in one column. */
    private ComposableContent2 accountContent(AccountScreen account) {
        // states[0] is previewState. The card is read inside the lambda, so each run shows
        // whatever subscription is loaded at that moment.
        ModeHolder preview = states[0];
        return new ComposableContent2(-1, true, new SuspendFunction2() {
            @Override
            public Object invoke(Object c0, Object ch0) {
                b9.layout((Composer) c0, new dy(new rh(0.0F, false, new p7((byte) 18)), rz0.t), bq2.a, new SuspendFunction2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        SubscriptionPreview current = (SubscriptionPreview) preview.getValue();
                        // With no preview loaded, the card is skipped and only the account's part
                        // is shown.
                        if (current != null) {
                            // The card's parts (header, expiry, traffic) stack in a column.
                            b9.layout((Composer) c, new dy(new rh(12.0F, false, new p7((byte) 18)), rz0.t), t61.L(bq2.a, 16.0F),
                                    new SuspendFunction2() {
                                        @Override
                                        public Object invoke(Object c2, Object ch2) {
                                            SubscriptionUiUtil.SubscriptionPreviewCard(current, null, (fw0) c2, 0);
                                            return Unit.INSTANCE;
                                        }
                                    });
                        }
                        // The account part is always added in the same column, below the card when
                        // one is shown.
                        account.content((Composer) c);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }
}
