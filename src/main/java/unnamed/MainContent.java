/*
 * On its first composition it stores a Screens object in the composer's remembered slot, and later
 * compositions reuse that object. Each pass applies the activity's pending intents, works out
 * light or dark from the configuration, and provides the resulting theme before drawing the
 * screens and the update prompt. Screens owns the mutable states the screens share, seeded from
 * preferences and PreferenceStore. root() hands out a SubscriptionScreenState over those same
 * states and rebuilds it only when the server list or the chosen server changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.MainActivity;
import one.paketvpn.android.SubscriptionPreview;

/**
 * Root content of the main screen: the app theme (AppColorSchemes, ManropeTypography) around the
 * subscription screen state (SubscriptionScreenState, with the destinations and their navigation in
 * SubscriptionContent), the service's status and the stored subscription's refresh. The activity's
 * intents arrive through its states: shared text loads a subscription, a connect link starts loading
 * it too, and open-VPN intents return to HOME.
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
        // When shouldExecute declines for these changed bits, the group is skipped, so no state is
        // read and no effect is launched.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The slot holds EMPTY only on the first composition, so Screens is made once. Its states
        // and preference listener then last across recompositions instead of being reset.
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new Screens(activity);
            composer.updateRememberedValue(slot);
        }
        Screens screens = (Screens) slot;
        // Intents are applied before the theme and content read the states, so a link or an open
        // that arrived since the last pass takes effect in this one.
        screens.takeIntents();
        // Only the night bits of uiMode count: UI_MODE_NIGHT_YES gives dark, and any other value
        // gives light.
        boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // The scheme depends on both the system mode and the stored theme mode, which the
        // preference listener keeps current.
        ThemeData theme = new ThemeData(AppColorSchemes.createScheme(dark, (ThemeMode) screens.theme.getValue()), ManropeTypography.typography);
        // dark is passed in the effect's key array, which ties the edge-to-edge effect to the
        // current mode.
        ComposeEffects.launched(composer, new Object[] {dark}, new EdgeToEdgeEffect(activity, dark, null));
        sh3.f(ThemeLocals.theme.provide(theme), new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object ch) {
                screens.content((Composer) c);
                // The update prompt, while a release is offered (by the check or an OPEN_UPDATE intent).
                CompatUtils.showUpdateState((UpdateManager) activity.model.getValue(), (UiComposer) c, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /** The states of the app's screens, made once per composition. */
    static final class Screens {
        final MainActivity activity;
        final SharedPreferences prefs;
        /**
         * Every Screens starts on HOME. takeIntents may move it to SUBSCRIPTION in the same pass.
         */
        final MutableState screen = StateFactory2.createState(ScreenState.HOME);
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
        SubscriptionScreenState root;
        private int openCount;

        Screens(MainActivity activity) {
            this.activity = activity;
            Context context = activity;
            prefs = context.getSharedPreferences("paketvpn_vpn", 0);
            String snapshot = PreferenceStore.INSTANCE.read(context, "subscription_snapshot_ciphertext");
            // When there is no snapshot, stored is null, so preview starts null and nodes starts
            // as an empty list.
            SubscriptionPreview stored = snapshot != null ? SubscriptionNodeUtils.parseSubscriptionPreview(snapshot) : null;
            String link = PreferenceStore.INSTANCE.read(context, "subscription_ciphertext");
            preview = StateFactory2.createState(stored);
            // url is never null: without a saved link it holds the empty string.
            url = StateFactory2.createState(link != null ? link : "");
            nodes = StateFactory2.createState(stored != null ? ServerSelection.fromNodes(stored.getNodes()) : Collections.emptyList());
            // A value of 0 means no sync was ever recorded in these preferences.
            lastUpdated = StateFactory2.createState(Long.valueOf(prefs.getLong("subscription_last_sync", 0L)));
            theme = state(SettingsScreens.themeMode(prefs));
            // Only theme_mode changes reach the state. Other keys written to paketvpn_vpn are
            // ignored here.
            themeListener = (p, key) -> {
                if ("theme_mode".equals(key)) {
                    theme.setValue(SettingsScreens.themeMode(p));
                }
            };
            prefs.registerOnSharedPreferenceChangeListener(themeListener);
            List servers = (List) nodes.getValue();
            // The saved server key and variant are matched against the stored list. When nothing
            // matches, selected is null, and so are the selection state and the chosen server.
            SelectedServer selected = SubscriptionNodeUtils.findMatchingEntry(servers,
                    PreferenceStore.INSTANCE.read(context, "selected_server_ciphertext"),
                    PreferenceStore.INSTANCE.read(context, "selected_variant"));
            // SubscriptionScreenState's states, each with the value its readers cast it to.
            root = new SubscriptionScreenState(null, null, context, null, prefs, (TaskScope) AppRouting.scope(activity.getLifecycle()),
                    null, null, null, state(Boolean.TRUE), url, state(CoreVpnService.running), state(CoreVpnService.starting),
                    new ExpiryClock(0L), error, preview, state(Boolean.FALSE), state(""), state(selected != null ? selected.key : null),
                    state(Boolean.FALSE), state(null), state(Boolean.FALSE), state(Boolean.FALSE), state(Boolean.FALSE), new RouteFlow(),
                    state(SubscriptionStatus.NONE), state(""), state(Collections.emptyMap()), state(null), state(Boolean.FALSE), state(""),
                    new ExpiryClock(0L), (UpdateManager) activity.model.getValue(), null, screen, selected, servers,
                    new UserSettings(context), null, state(null), loading, state(null), state(null), state(Boolean.FALSE),
                    state(prefs.getBoolean("reconnect", true)), state(prefs.getBoolean("live_updates", false)),
                    state(SettingChoice.of(prefs.getInt("reminder_days", 0))),
                    state(SettingMode.valueOf(prefs.getString("server_view", SettingMode.LIST.name()))), state(Boolean.FALSE));
            // Taking the counter now means only opens that happen after Screens is made send the
            // screen back to HOME.
            openCount = activity.openCounter.get();
        }

        /** The screen state for the stored servers and the chosen one, made again when either changes. */
        SubscriptionScreenState root() {
            List servers = (List) nodes.getValue();
            // Here the chosen key comes from the screen's input state, not from the saved server,
            // so a selection made on the screen counts on the next call.
            SelectedServer selected = SubscriptionNodeUtils.findMatchingEntry(servers, (String) root.inputState.getValue(),
                    PreferenceStore.INSTANCE.read(activity, "selected_variant"));
            SubscriptionScreenState r = root;
            // The list is compared by identity, so a new list object forces a rebuild even when
            // its contents are equal. The selection is compared with equals.
            if (servers != r.items || !java.util.Objects.equals(selected, r.selectedServer)) {
                // The new state reuses every state object of the old one, so writes through either
                // reach the same values. Only the chosen server and the list differ.
                root = r = new SubscriptionScreenState(r.subscriptionUrl, r.primaryAction, r.context, r.tokenRepository, r.preferences,
                        r.scope, r.extraLabel, r.secondaryAction, r.previewNotifier, r.loadingState, r.keyState, r.connectedState,
                        r.timerActiveState, r.timer, r.messageState, r.previewState, r.pendingState, r.selectionState, r.inputState,
                        r.progressState, r.errorState, r.secondDialogVisible, r.retryState, r.refreshState, r.counter, r.detailState,
                        r.codeState, r.confirmState, r.submitState, r.resultState, r.statusState, r.limitClock, r.updateManager,
                        r.proxyConfig, r.proxyState, selected, servers, r.userSettings, r.extraNotifier, r.serverState, r.regionState,
                        r.protocolState, r.portState, r.themeState, r.languageState, r.notificationState, r.startupState,
                        r.tunnelState, r.firstDialogVisible);
            }
            return r;
        }

        private static MutableState state(Object value) {
            return StateFactory2.createState(value);
        }

        /** Applies what the activity's intents left in its states. */
        void takeIntents() {
            int opens = activity.openCounter.get();
            // For example, if 3 was stored and the counter now reads 4, the screen goes HOME once
            // and 4 is stored, so the same open is not applied twice.
            if (opens != openCount) {
                openCount = opens;
                screen.setValue(ScreenState.HOME);
            }
            String shared = (String) activity.sharedText.getValue();
            Object payload = activity.connectPayload.getValue();
            // Non-blank shared text, trimmed, wins over the connect payload. A payload that is not
            // a String is ignored, and when neither source applies nothing below runs.
            String link = shared != null && !shared.trim().isEmpty() ? shared.trim() : payload instanceof String ? (String) payload : null;
            if (link != null) {
                // Both sources are cleared before loading, so the next composition does not take
                // the same link again.
                activity.sharedText.setValue(null);
                activity.connectPayload.setValue(null);
                url.setValue(link);
                PreferenceStore.save(activity, "subscription_ciphertext", link, true);
                screen.setValue(ScreenState.SUBSCRIPTION);
                // loading is passed as the updating flag, so this call does nothing while a
                // refresh is already running. The null arguments are parameters that
                // refreshSubscription does not read.
                MessagingSync.refreshSubscription(null, loading, null, null, url, null, activity, nodes, null, null, error,
                        prefs, preview, lastUpdated, null, null, null, null, null, null, null);
            }
        }

        void content(Composer composer) {
            // root() is asked again on each pass, so a new server list or selection yields a new
            // SubscriptionScreenState here.
            SubscriptionScreenState root = root();
            // The status coroutine gets the root's timer, connected and retry states, so the
            // service status lands in the same objects the screen reads.
            ComposeEffects.launched(composer, new Object[0], new VpnStatusCoroutine(status, (MutableState) root.timerActiveState,
                    (MutableState) root.connectedState, error, (MutableState) root.retryState, notice));
            // The stored subscription is refreshed while the screen is started (auto_update or a crypt link).
            ComposeEffects.launched(composer, new Object[0], (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> {
                // One placeholder state fills every slot for which the sync coroutine is given no
                // real state.
                MutableState none = state(null);
                return new PrefsSyncCoroutine(activity::getLifecycle, root.loadingState, url, preview,
                        state(prefs.getBoolean("auto_update", false)), lastUpdated, loading, root.scope,
                        none, root.counter, none, activity, nodes, none, Screens.this, error, prefs,
                        none, none, none, none, none, none).invoke((kotlin.coroutines.Continuation) k);
            });
            root.invoke(composer, Integer.valueOf(1));
        }
    }
}
