package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.HapticFeedbackConstants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.MainActivity;
import one.paketvpn.android.R;
import one.paketvpn.android.SubscriptionPreview;

/**
 * Root content of the main screen: the app theme (AppColorSchemes, ManropeTypography) around a
 * box with the current destination's top bar (NavBarLambda) and screen (SubscriptionPreviewContent) over the whole window and
 * the floating navigation bar over its bottom edge. The activity's intents arrive through its
 * states: shared text loads a subscription, a connect link starts loading it too, and open-VPN
 * intents return to HOME.
 */
public final class MainContent implements SuspendFunction2 {
    private final MainActivity activity;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return y93.a;
        }
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new Screens(activity);
            composer.updateRememberedValue(slot);
        }
        Screens screens = (Screens) slot;
        screens.takeIntents();
        boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        ThemeData theme = new ThemeData(AppColorSchemes.createScheme(dark, (ThemeMode) screens.theme.getValue()), ManropeTypography.typography);
        ComposeEffects.launched(composer, new Object[] {dark}, new EdgeToEdgeEffect(activity, dark, null));
        sh3.f(ThemeLocals.theme.provide(theme), new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object ch) {
                screens.column((Composer) c, theme);
                // The update prompt, while a release is offered (by the check or an OPEN_UPDATE intent).
                CompatUtils.showUpdateState((UpdateManager) activity.model.getValue(), (UiComposer) c, 0);
                return y93.a;
            }
        }, composer, 0);
        return y93.a;
    }

    /** The states of the app's screens, made once per composition. */
    static final class Screens {
        private static final on BOTTOM_CENTER = new on(0.0F, 1.0F);
        private static final List<ExpiryPlural> ITEMS = Arrays.asList(
                new ExpiryPlural(ScreenState.HOME, R.drawable.paket_logo),
                new ExpiryPlural(ScreenState.SERVERS, R.drawable.ic_m3_dns),
                new ExpiryPlural(ScreenState.SUBSCRIPTION, R.drawable.ic_m3_subscriptions),
                new ExpiryPlural(ScreenState.SETTINGS, R.drawable.ic_m3_tune));
        final MainActivity activity;
        final SharedPreferences prefs;
        final MutableState screen = StateFactory2.createState(ScreenState.HOME);
        final MutableState expanded = StateFactory2.createState(Boolean.FALSE);
        final MutableState preview;
        final MutableState url;
        final MutableState loading = StateFactory2.createState(Boolean.FALSE);
        final MutableState error = StateFactory2.createState(null);
        final MutableState nodes;
        final MutableState lastUpdated;
        // The service's state and the notice of a disconnect, as VpnStatusCoroutine mirrors them.
        final MutableState status = state(null);
        final MutableState notice = state(null);
        final MutableState theme;
        // The settings screen saves the theme; the listener brings it here (prefs hold it weakly).
        private final SharedPreferences.OnSharedPreferenceChangeListener themeListener;
        SubscriptionPreviewContent content;
        final AccountScreen account;
        private int openCount;
        // Run before a connection starts; nothing to close on this screen.
        private static final ActionHandler2 NO_ACTION = new ActionHandler2() {
            @Override
            public Object a() {
                return y93.a;
            }
        };

        // Screens ask for another destination through this callback; other values are ignored.
        private final Callback2 navigate = target -> {
            if (target instanceof ScreenState) {
                screen.setValue(target);
            }
            return y93.a;
        };

        Screens(MainActivity activity) {
            this.activity = activity;
            Context context = activity;
            prefs = context.getSharedPreferences("paketvpn_vpn", 0);
            String snapshot = PreferenceStore.INSTANCE.read(context, "subscription_snapshot_ciphertext");
            SubscriptionPreview stored = snapshot != null ? SubscriptionNodeUtils.parseSubscriptionPreview(snapshot) : null;
            String link = PreferenceStore.INSTANCE.read(context, "subscription_ciphertext");
            preview = StateFactory2.createState(stored);
            url = StateFactory2.createState(link != null ? link : "");
            nodes = StateFactory2.createState(stored != null ? ServerSelection.fromNodes(stored.getNodes()) : Collections.emptyList());
            lastUpdated = StateFactory2.createState(Long.valueOf(prefs.getLong("subscription_last_sync", 0L)));
            theme = state(SettingsScreens.themeMode(prefs));
            themeListener = (p, key) -> {
                if ("theme_mode".equals(key)) {
                    theme.setValue(SettingsScreens.themeMode(p));
                }
            };
            prefs.registerOnSharedPreferenceChangeListener(themeListener);
            List servers = (List) nodes.getValue();
            SelectedServer selected = SubscriptionNodeUtils.findMatchingEntry(servers,
                    PreferenceStore.INSTANCE.read(context, "selected_server_ciphertext"),
                    PreferenceStore.INSTANCE.read(context, "selected_variant"));
            UserSettings settings = new UserSettings(context);
            account = new AccountScreen(context);
            UpdateManager updates = (UpdateManager) activity.model.getValue();
            content = new SubscriptionPreviewContent(selected, NO_ACTION, AppRouting.scope(activity.getLifecycle()),
                    context, null, prefs, null, null, servers, null, true, navigate, servers, settings,
                    new ComposableContent2(-1, true, new SuspendFunction2() {
                        @Override
                        public Object invoke(Object c0, Object ch0) {
                            // The card above the account's part, in one column.
                            b9.layout((Composer) c0, new dy(new rh(0.0F, false, new p7((byte) 18)), rz0.t), bq2.a,
                                    new SuspendFunction2() {
                                @Override
                                public Object invoke(Object c, Object ch) {
                                    SubscriptionPreview current = (SubscriptionPreview) preview.getValue();
                                    if (current != null) {
                                        // The card's parts (header, expiry, traffic) stack in a column.
                                        b9.layout((Composer) c, new dy(new rh(12.0F, false, new p7((byte) 18)), rz0.t),
                                                t61.L(bq2.a, 16.0F), new SuspendFunction2() {
                                                    @Override
                                                    public Object invoke(Object c2, Object ch2) {
                                                        SubscriptionUiUtil.SubscriptionPreviewCard(current, null, (fw0) c2, 0);
                                                        return y93.a;
                                                    }
                                                });
                                    }
                                    account.content((Composer) c);
                                    return y93.a;
                                }
                            });
                            return y93.a;
                        }
                    }), null, updates,
                    preview, state(Boolean.TRUE), state(CoreVpnService.running), state(CoreVpnService.starting), state(Boolean.FALSE),
                    error, state(null), state(null), state(Boolean.FALSE), url, state(""), loading, state(Boolean.FALSE),
                    new RouteFlow(), state(selected != null ? selected.key : null), state(""), state(SubscriptionStatus.NONE),
                    state(Collections.emptyMap()), state(Boolean.FALSE), screen, state(Boolean.FALSE), state(""), state(null),
                    new ExpiryClock(0L), new ExpiryClock(0L), state(null), state(null), state(null), expanded,
                    state(prefs.getBoolean("reconnect", true)), state(prefs.getBoolean("live_updates", false)),
                    state(SettingChoice.of(prefs.getInt("reminder_days", 0))), state(SettingMode.valueOf(prefs.getString("server_view", SettingMode.LIST.name()))));
            openCount = activity.openCounter.get();
        }

        /** The content for the stored servers and the chosen one, made again when either changes. */
        SubscriptionPreviewContent content() {
            List servers = (List) nodes.getValue();
            SelectedServer selected = SubscriptionNodeUtils.findMatchingEntry(servers, (String) content.keyState.getValue(),
                    PreferenceStore.INSTANCE.read(activity, "selected_variant"));
            SubscriptionPreviewContent c = content;
            if (servers != c.serverList || !java.util.Objects.equals(selected, c.server)) {
                content = c = new SubscriptionPreviewContent(selected, c.action, c.scope, c.context, c.extra, c.preferences, c.notifier,
                        c.details, servers, c.connectionInfo, c.enabled, c.callback, servers, c.userSettings, c.screenContent,
                        c.settingsNotifier, c.updateManager, c.previewState, c.restoredState, c.connectedState, c.connectingState,
                        c.disconnectingState, c.errorState, c.connectionInfoState, c.timeState, c.pendingState, c.urlState, c.importState,
                        c.loadingState, c.retryState, c.routeFlow, c.keyState, c.inputState, c.statusState, c.serverMapState,
                        c.syncState, c.dialogState, c.refreshState, c.tokenState, c.jobState, c.expiryClock, c.sessionClock,
                        c.sessionState, c.durationState, c.labelState, c.expandedState, c.optionState, c.toggleState, c.choiceState,
                        c.modeState);
            }
            return c;
        }

        private static MutableState state(Object value) {
            return StateFactory2.createState(value);
        }

        /** Applies what the activity's intents left in its states. */
        void takeIntents() {
            int opens = activity.openCounter.get();
            if (opens != openCount) {
                openCount = opens;
                screen.setValue(ScreenState.HOME);
            }
            String shared = (String) activity.sharedText.getValue();
            Object payload = activity.connectPayload.getValue();
            String link = shared != null && !shared.trim().isEmpty() ? shared.trim() : payload instanceof String ? (String) payload : null;
            if (link != null) {
                activity.sharedText.setValue(null);
                activity.connectPayload.setValue(null);
                url.setValue(link);
                PreferenceStore.save(activity, "subscription_ciphertext", link, true);
                screen.setValue(ScreenState.SUBSCRIPTION);
                MessagingSync.refreshSubscription(null, loading, null, null, url, null, activity, nodes, null, null, error,
                        prefs, preview, lastUpdated, null, null, null, null, null, null, null);
            }
        }

        void column(Composer composer, ThemeData theme) {
            b9.layout(composer, new LayoutPolicy(BOTTOM_CENTER, false), bq2.c, new SuspendFunction2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    Composer inner = (Composer) c;
                    ScreenState current = (ScreenState) screen.getValue();
                    SubscriptionPreviewContent content = content();
                    ComposeEffects.launched(inner, new Object[0], new VpnStatusCoroutine(status, (MutableState) content.connectingState,
                            (MutableState) content.connectedState, error, (MutableState) content.disconnectingState, notice));
                    // The stored subscription is refreshed while the screen is started (auto_update or a crypt link).
                    ComposeEffects.launched(inner, new Object[0], (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> {
                        MutableState none = state(null);
                        return new PrefsSyncCoroutine(activity::getLifecycle, content.restoredState, url, preview,
                                state(prefs.getBoolean("auto_update", false)), lastUpdated, loading, (CoroutineScope) content.scope,
                                none, new CounterState(0), none, activity, nodes, none, Screens.this, error, prefs,
                                none, none, none, none, none, none).invoke((kotlin.coroutines.Continuation) k);
                    });
                    float fontScale = activity.getResources().getConfiguration().fontScale;
                    // The screen's top bar (the first commit's NavBarLambda) over its content.
                    b9.layout(inner, new dy(new rh(0.0F, false, new p7((byte) 18)), rz0.t), bq2.c, new SuspendFunction2() {
                        @Override
                        public Object invoke(Object c2, Object ch2) {
                            new NavBarLambda(current, fontScale, navigate).invoke(c2, Integer.valueOf(0));
                            b9.layout((Composer) c2, new LayoutPolicy(rz0.k, false), new ob1(1.0F, true), new SuspendFunction2() {
                                @Override
                                public Object invoke(Object c3, Object ch3) {
                                    content.content(current, c3, Integer.valueOf(0));
                                    return y93.a;
                                }
                            });
                            return y93.a;
                        }
                    });
                    int selected = 0;
                    for (int i = 0; i < ITEMS.size(); i++) {
                        if (ITEMS.get(i).f == current) {
                            selected = i;
                        }
                    }
                    int index = selected;
                    // The bar's drag selects through this sink: a destination is opened, with a tick.
                    HapticSink haptics = target -> {
                        if (target instanceof ScreenState) {
                            screen.setValue(target);
                        }
                        return activity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    };
                    // The bar's items fill its height, 56 inside its padding of 4, so it is given its height here.
                    qo1 bar = ListenableFutureConverter.v(bq2.d(t61.M(bq2.a, 16.0F, 16.0F), 64.0F), theme.colors.G,
                            new BorderRadius(32.0F));
                    b9.layout(inner, new LayoutPolicy(rz0.k, false), bar, new SuspendFunction2() {
                        @Override
                        public Object invoke(Object c2, Object ch2) {
                            new FloatingNavigationBarContent(ITEMS, true, theme.colors, index, haptics, expanded,
                                    current, new BorderRadius(28.0F), navigate, (ImageResult) account.getAvatar().getValue(), fontScale, (byte) 0)
                                    .d(op.INSTANCE, c2, Integer.valueOf(0));
                            return y93.a;
                        }
                    });
                    return y93.a;
                }
            });
        }
    }
}
