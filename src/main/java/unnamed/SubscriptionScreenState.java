/*
 * Composable body of the subscription screen, called with a UiComposer and an int of change flags.
 * It derives display values from observable ModeHolder states such as the connection flag, timer,
 * preview and message. Four callback objects are remembered and keyed on the context, token
 * repository, preferences, scope and notifier, so they are rebuilt only when those inputs change.
 * Everything is then rendered through SubscriptionScreenUi.Content with a nested composable for
 * the main content. Two dialogs are shown conditionally afterwards, each inside a replace group
 * whose key depends on the branch taken.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.SubscriptionPreview;

/**
 * Implements the two-argument invoke of SuspendFunction2; every constructor argument is captured
 * once and either read in invoke or forwarded to child lambdas.
 */
public final class SubscriptionScreenState implements SuspendFunction2 {

    public final String subscriptionUrl;
    public final ActionHandler2 primaryAction;
    public final Context context;
    /**
     * Typed only as Object; it is compared for changes and forwarded, never used directly here.
     */
    public final Object tokenRepository;
    public final SharedPreferences preferences;
    public final TaskScope scope;
    public final String extraLabel;
    public final ActionHandler2 secondaryAction;
    public final PreviewNotifier previewNotifier;
    public final ModeHolder loadingState;
    public final ModeHolder keyState;
    public final ModeHolder connectedState;
    public final ModeHolder timerActiveState;
    /**
     * A reading of 0 from getTime counts as not running when timerActive is derived.
     */
    public final ExpiryClock timer;
    public final ModeHolder messageState;
    public final ModeHolder previewState;
    public final ModeHolder pendingState;
    public final ModeHolder selectionState;
    public final ModeHolder inputState;
    public final ModeHolder progressState;
    public final ModeHolder errorState;
    public final ModeHolder secondDialogVisible;
    public final ModeHolder retryState;
    public final ModeHolder refreshState;
    public final CounterState counter;
    public final ModeHolder detailState;
    public final ModeHolder codeState;
    public final ModeHolder confirmState;
    public final ModeHolder submitState;
    public final ModeHolder resultState;
    public final ModeHolder statusState;
    public final ExpiryClock limitClock;
    public final UpdateManager updateManager;
    public final ProxyConfig proxyConfig;
    public final ModeHolder proxyState;
    public final SelectedServer selectedServer;
    public final List items;
    public final UserSettings userSettings;
    public final PreviewNotifier extraNotifier;
    public final ModeHolder serverState;
    public final ModeHolder regionState;
    public final ModeHolder protocolState;
    public final ModeHolder portState;
    public final ModeHolder themeState;
    public final ModeHolder languageState;
    public final ModeHolder notificationState;
    public final ModeHolder startupState;
    public final ModeHolder tunnelState;
    public final ModeHolder firstDialogVisible;

    /**
     * Stores every argument as given. invoke unboxes several holder values directly (loading,
     * connected and both dialog flags), so those holders must hold non-null Booleans by the time
     * it runs.
     */
    public SubscriptionScreenState(String subscriptionUrl, ActionHandler2 primaryAction, Context context, Object tokenRepository,
            SharedPreferences preferences, TaskScope scope, String extraLabel, ActionHandler2 secondaryAction,
            PreviewNotifier previewNotifier, ModeHolder loadingState, ModeHolder keyState, ModeHolder connectedState,
            ModeHolder timerActiveState, ExpiryClock timer, ModeHolder messageState, ModeHolder previewState,
            ModeHolder pendingState, ModeHolder selectionState, ModeHolder inputState, ModeHolder progressState,
            ModeHolder errorState, ModeHolder secondDialogVisible, ModeHolder retryState, ModeHolder refreshState,
            CounterState counter, ModeHolder detailState, ModeHolder codeState, ModeHolder confirmState,
            ModeHolder submitState, ModeHolder resultState, ModeHolder statusState, ExpiryClock limitClock,
            UpdateManager updateManager, ProxyConfig proxyConfig, ModeHolder proxyState, SelectedServer selectedServer,
            List items, UserSettings userSettings, PreviewNotifier extraNotifier, ModeHolder serverState,
            ModeHolder regionState, ModeHolder protocolState, ModeHolder portState, ModeHolder themeState,
            ModeHolder languageState, ModeHolder notificationState, ModeHolder startupState, ModeHolder tunnelState,
            ModeHolder firstDialogVisible) {
        this.subscriptionUrl = subscriptionUrl;
        this.primaryAction = primaryAction;
        this.context = context;
        this.tokenRepository = tokenRepository;
        this.preferences = preferences;
        this.scope = scope;
        this.extraLabel = extraLabel;
        this.secondaryAction = secondaryAction;
        this.previewNotifier = previewNotifier;
        this.loadingState = loadingState;
        this.keyState = keyState;
        this.connectedState = connectedState;
        this.timerActiveState = timerActiveState;
        this.timer = timer;
        this.messageState = messageState;
        this.previewState = previewState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.inputState = inputState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.secondDialogVisible = secondDialogVisible;
        this.retryState = retryState;
        this.refreshState = refreshState;
        this.counter = counter;
        this.detailState = detailState;
        this.codeState = codeState;
        this.confirmState = confirmState;
        this.submitState = submitState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.limitClock = limitClock;
        this.updateManager = updateManager;
        this.proxyConfig = proxyConfig;
        this.proxyState = proxyState;
        this.selectedServer = selectedServer;
        this.items = items;
        this.userSettings = userSettings;
        this.extraNotifier = extraNotifier;
        this.serverState = serverState;
        this.regionState = regionState;
        this.protocolState = protocolState;
        this.portState = portState;
        this.themeState = themeState;
        this.languageState = languageState;
        this.notificationState = notificationState;
        this.startupState = startupState;
        this.tunnelState = tunnelState;
        this.firstDialogVisible = firstDialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer and the second the boxed change flags.
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        Object empty = ComposerSlots.EMPTY;
        // Bit 0 and whether the low two bits equal 2 decide whether the body runs. For example,
        // flags 2 give (0, false) and flags 3 give (1, true). When the composer declines, the else
        // branch skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ActionHandler2 action = ComposeActions.rememberAction(composer);
            boolean booleanValue = (Boolean) loadingState.getValue();
            String key = (String) keyState.getValue();
            boolean vpnActive;
            // vpnActive is true only when three things hold: the connected flag is set, the
            // service's static instance exists, and its connectedAt is positive. A set flag with
            // connectedAt 0 still yields false.
            if ((Boolean) connectedState.getValue()) {
                CoreVpnService service = CoreVpnService.activeService;
                if (service != null && service.connectedSince > 0L) {
                    vpnActive = true;
                } else {
                    vpnActive = false;
                }
            } else {
                vpnActive = false;
            }
            boolean timerActive;
            // Both the holder flag and a non-zero time are needed; either one alone leaves
            // timerActive false.
            if (MessagingSync.isTrue(timerActiveState) && timer.getTime() != 0L) {
                timerActive = true;
            } else {
                timerActive = false;
            }
            String message = (String) messageState.getValue();
            SubscriptionPreview subscriptionPreview = (SubscriptionPreview) previewState.getValue();
            if (subscriptionPreview != null) {
                // Only a trusted preview with a known key is shown
                if (ProxyRegistry.find((String) keyState.getValue()) == null
                        || !Equality.areEqual(subscriptionPreview.getTrusted(), Boolean.TRUE)) {
                    subscriptionPreview = null;
                }
            }
            // The support link comes from a fresh read of the unfiltered preview, so it can be
            // present even when the filtered preview above was set to null.
            SubscriptionPreview subscriptionPreview2 = (SubscriptionPreview) previewState.getValue();
            String supportUrl = subscriptionPreview2 != null ? subscriptionPreview2.getSupportUrl() : null;

            // Bitwise | evaluates every changed() call on each pass instead of stopping at the
            // first true one, so the composer sees the same sequence of calls every time.
            boolean changed = composer.changed(context) | composer.changed(tokenRepository) | composer.changed(preferences);
            Object rememberedValue = composer.rememberedValue();
            // The EMPTY sentinel means the slot has never been filled, so the first composition
            // always builds the object.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StatusSection(context, tokenRepository, pendingState, keyState, selectionState, inputState,
                        connectedState, timerActiveState, progressState, errorState, timer, secondDialogVisible, retryState,
                        refreshState, counter, preferences, detailState, previewState, codeState, confirmState, submitState,
                        resultState);
                composer.updateRememberedValue(rememberedValue);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue;

            // The connection callback also depends on scope, which the status callback above does
            // not capture.
            boolean changed2 = composer.changed(context) | composer.changed(tokenRepository) | composer.changed(scope)
                    | composer.changed(preferences);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                ConnectionSection connectionSection = new ConnectionSection(context, tokenRepository, scope, preferences,
                        connectedState, timerActiveState, progressState, errorState, timer, secondDialogVisible, retryState,
                        refreshState, counter, keyState, previewState, inputState, selectionState, codeState, confirmState,
                        statusState, loadingState, submitState, resultState);
                composer.updateRememberedValue(connectionSection);
                rememberedValue2 = connectionSection;
            }
            ActionHandler2 connectionAction = (ActionHandler2) rememberedValue2;

            // The banner content is keyed on preferences, context and previewNotifier; the holders
            // and clocks it also captures are kept from the first build until one of those keys
            // changes.
            boolean changed3 = composer.changed(preferences) | composer.changed(context) | composer.changed(previewNotifier);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                BannerContent bannerContent = new BannerContent(preferences, context, previewNotifier, timerActiveState,
                        messageState, errorState, timer, limitClock, secondDialogVisible);
                composer.updateRememberedValue(bannerContent);
                rememberedValue3 = bannerContent;
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue3;

            // Speed-test content is keyed only on context. The other holders and the timer it
            // captures stay as they were at its first build until context changes.
            boolean changed4 = composer.changed(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                SpeedTestContent speedTestContent = new SpeedTestContent(connectedState, timerActiveState, progressState,
                        errorState, secondDialogVisible, retryState, refreshState, timer, context);
                composer.updateRememberedValue(speedTestContent);
                rememberedValue4 = speedTestContent;
            }

            // Content receives the values derived above, the four remembered callbacks and a
            // composable that wraps SubscriptionContent, which captures nearly all of this
            // object's state for the main body.
            SubscriptionScreenUi.Content(booleanValue, key, subscriptionUrl, primaryAction, suspendFunction2, connectionAction,
                    subscriptionPreview, supportUrl, extraLabel, secondaryAction, suspendFunction22,
                    (ActionHandler2) rememberedValue4, vpnActive, timerActive, message,
                    ScreenLambdas.composable(-1310450727,
                            new SubscriptionContent(updateManager, action, proxyConfig, proxyState, selectedServer, scope,
                                    context, tokenRepository, preferences, previewNotifier, items, userSettings, extraNotifier,
                                    previewState, loadingState, connectedState, timerActiveState, retryState, messageState,
                                    submitState, serverState, progressState, keyState, codeState, regionState, pendingState,
                                    counter, inputState, selectionState, detailState, confirmState, resultState, refreshState,
                                    statusState, errorState, timer, limitClock, secondDialogVisible, protocolState, portState,
                                    themeState, languageState, notificationState, startupState, tunnelState),
                            composer),
                    composer, SubscriptionPreview.$stable << 18);

            if ((Boolean) firstDialogVisible.getValue()) {
                // The shown and hidden branches open replace groups with different keys, so
                // switching the flag replaces the group's content instead of reusing slots laid
                // out for the other branch.
                composer.startReplaceGroup(-427695182);
                Object dismissAction = composer.rememberedValue();
                // This dismiss action is remembered with no change keys, so it is built on the
                // first pass through this group and reused after that.
                if (dismissAction == empty) {
                    dismissAction = new ModeHolderAction(firstDialogVisible, (byte) 17);
                    composer.updateRememberedValue(dismissAction);
                }
                DialogHost.show((ActionHandler2) dismissAction, ScreenLambdas.firstDialogHeader, ScreenLambdas.firstDialogBody,
                        ScreenLambdas.composable(670920093,
                                new FirstDialogButtons(scope, action, firstDialogVisible, regionState, pendingState, keyState,
                                        submitState, inputState, selectionState, detailState, previewState, codeState,
                                        confirmState, progressState, resultState, proxyState, refreshState, loadingState,
                                        statusState, counter, context, preferences, tokenRepository),
                                composer),
                        ScreenLambdas.composable(1853152828, new ActionStateTask(action, firstDialogVisible, (byte) 22), composer),
                        null, composer, 28086, 32);
                composer.endGroup(false);
            } else {
                // The empty group keeps a group in this position even when no dialog is shown.
                composer.startReplaceGroup(-373062542);
                composer.endGroup(false);
            }
            // The second dialog follows the same pattern. Its dismiss action captures both
            // secondDialogVisible and timerActiveState, and the button lambdas also receive the
            // timer, limit clock and message state.
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.startReplaceGroup(-427674333);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new TwoStateAction(secondDialogVisible, timerActiveState, (byte) 4);
                    composer.updateRememberedValue(dismissAction);
                }
                DialogHost.show((ActionHandler2) dismissAction, ScreenLambdas.secondDialogHeader, ScreenLambdas.secondDialogBody,
                        ScreenLambdas.composable(-1222136506,
                                new SecondDialogButtons(action, context, previewNotifier, secondDialogVisible, errorState, timer,
                                        timerActiveState, messageState, limitClock),
                                composer),
                        ScreenLambdas.composable(1032155685,
                                new ActionPairTask(action, secondDialogVisible, timerActiveState, (byte) 1), composer),
                        null, composer, 28086, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-372123118);
                composer.endGroup(false);
            }
        } else {
            // Nothing is recomposed when the composer declines execution; the group's previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        // Returns the shared unit value whatever branch ran.
        return Unit.INSTANCE;
    }
}
