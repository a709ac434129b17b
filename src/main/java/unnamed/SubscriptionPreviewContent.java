/*
 * Renders the body of one screen for a given ScreenState, picking the branch by the state's
 * ordinal. Each branch reads the current values of the shared ModeHolder state and builds or
 * reuses remembered action objects that capture those same holders. It passes the values and
 * actions to a screen composable: 0 the connection home screen, 1 the subscription list, 2 the
 * supplied screenContent, 3 settings, 4 suggested routes. Because the holders are shared, a change
 * an action makes to a holder is what the next composition reads here. When the composer allows
 * skipping, nothing is rebuilt.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionPreview;

/**
 * Every constructor argument is kept in a final field, so one instance renders every screen with
 * the same captured dependencies; only the values inside the holders differ between calls.
 */
public final class SubscriptionPreviewContent implements LambdaFunction3 {
   public final SelectedServer server;
   public final ActionHandler2 action;
   public final w70 scope;
   public final Context context;
   /**
    * extra is untyped; it is only forwarded to the connect and subscription actions and used as
    * one of their rebuild keys.
    */
   public final Object extra;
   public final SharedPreferences preferences;
   public final PreviewNotifier notifier;
   public final SubscriptionDetails details;
   public final List entries;
   public final ConnectionInfo connectionInfo;
   /**
    * Only forwarded to the home screen composable.
    */
   public final boolean enabled;
   public final Callback2 callback;
   public final List serverList;
   public final UserSettings userSettings;
   public final ComposableContent2 screenContent;
   public final PreviewNotifier settingsNotifier;
   public final UpdateManager updateManager;
   /**
    * These holders are read through getValue during composition and are also passed by reference
    * into the action objects; the casts at each read, such as SubscriptionPreview or Boolean, are
    * the types every writer must store.
    */
   public final ModeHolder previewState;
   public final ModeHolder restoredState;
   public final ModeHolder connectedState;
   public final ModeHolder connectingState;
   public final ModeHolder disconnectingState;
   public final ModeHolder errorState;
   public final ModeHolder connectionInfoState;
   public final ModeHolder timeState;
   public final ModeHolder pendingState;
   public final ModeHolder urlState;
   public final ModeHolder importState;
   public final ModeHolder loadingState;
   public final ModeHolder retryState;
   /**
    * routeFlow is not a ModeHolder, but it is passed to the connect and subscription actions
    * alongside them.
    */
   public final RouteFlow routeFlow;
   public final ModeHolder keyState;
   public final ModeHolder inputState;
   public final ModeHolder statusState;
   public final ModeHolder serverMapState;
   public final ModeHolder syncState;
   public final ModeHolder dialogState;
   public final ModeHolder refreshState;
   public final ModeHolder tokenState;
   public final ModeHolder jobState;
   /**
    * Both ExpiryClock fields go to the connect, toggle and handler actions, and neither is read
    * directly here.
    */
   public final ExpiryClock expiryClock;
   public final ExpiryClock sessionClock;
   public final ModeHolder sessionState;
   public final ModeHolder durationState;
   public final ModeHolder labelState;
   public final ModeHolder expandedState;
   public final ModeHolder optionState;
   public final ModeHolder toggleState;
   public final ModeHolder choiceState;
   public final ModeHolder modeState;

   /**
    * Argument order matches field order; swapping two ModeHolder arguments still compiles because
    * they share a type.
    */
   public SubscriptionPreviewContent(SelectedServer server, ActionHandler2 action, w70 scope, Context context, Object extra, SharedPreferences preferences, PreviewNotifier notifier, SubscriptionDetails details, List entries, ConnectionInfo connectionInfo, boolean enabled, Callback2 callback, List serverList, UserSettings userSettings, ComposableContent2 screenContent, PreviewNotifier settingsNotifier, UpdateManager updateManager, ModeHolder previewState, ModeHolder restoredState, ModeHolder connectedState, ModeHolder connectingState, ModeHolder disconnectingState, ModeHolder errorState, ModeHolder connectionInfoState, ModeHolder timeState, ModeHolder pendingState, ModeHolder urlState, ModeHolder importState, ModeHolder loadingState, ModeHolder retryState, RouteFlow routeFlow, ModeHolder keyState, ModeHolder inputState, ModeHolder statusState, ModeHolder serverMapState, ModeHolder syncState, ModeHolder dialogState, ModeHolder refreshState, ModeHolder tokenState, ModeHolder jobState, ExpiryClock expiryClock, ExpiryClock sessionClock, ModeHolder sessionState, ModeHolder durationState, ModeHolder labelState, ModeHolder expandedState, ModeHolder optionState, ModeHolder toggleState, ModeHolder choiceState, ModeHolder modeState) {
      this.server = server;
      this.action = action;
      this.scope = scope;
      this.context = context;
      this.extra = extra;
      this.preferences = preferences;
      this.notifier = notifier;
      this.details = details;
      this.entries = entries;
      this.connectionInfo = connectionInfo;
      this.enabled = enabled;
      this.callback = callback;
      this.serverList = serverList;
      this.userSettings = userSettings;
      this.screenContent = screenContent;
      this.settingsNotifier = settingsNotifier;
      this.updateManager = updateManager;
      this.previewState = previewState;
      this.restoredState = restoredState;
      this.connectedState = connectedState;
      this.connectingState = connectingState;
      this.disconnectingState = disconnectingState;
      this.errorState = errorState;
      this.connectionInfoState = connectionInfoState;
      this.timeState = timeState;
      this.pendingState = pendingState;
      this.urlState = urlState;
      this.importState = importState;
      this.loadingState = loadingState;
      this.retryState = retryState;
      this.routeFlow = routeFlow;
      this.keyState = keyState;
      this.inputState = inputState;
      this.statusState = statusState;
      this.serverMapState = serverMapState;
      this.syncState = syncState;
      this.dialogState = dialogState;
      this.refreshState = refreshState;
      this.tokenState = tokenState;
      this.jobState = jobState;
      this.expiryClock = expiryClock;
      this.sessionClock = sessionClock;
      this.sessionState = sessionState;
      this.durationState = durationState;
      this.labelState = labelState;
      this.expandedState = expandedState;
      this.optionState = optionState;
      this.toggleState = toggleState;
      this.choiceState = choiceState;
      this.modeState = modeState;
   }

   /**
    * Returns Unit for every rendered or skipped screen; the default branch returns null only if
    * Failures.unreachable returns.
    */
   @Override
   public final Object content(Object screenArg, Object composerArg, Object changedArg) {
      ScreenState screen = (ScreenState)screenArg;
      Composer composer = (Composer)composerArg;
      // Unboxing needs a non-null Integer; the bits carry what the caller already knows about the
      // screen argument.
      int changed = (Integer)changedArg;
      // A null screen throws here, before ordinal is used.
      screen.getClass();
      // When bits 1 and 2 (mask 6) are both clear, the screen's change status is unknown, so it is
      // found by comparing its ordinal: 4 marks it changed, 2 unchanged. Example: changed 0 with a
      // new ordinal becomes 4.
      if ((changed & 6) == 0) {
         changed |= composer.changed(screen.ordinal()) ? 4 : 2;
      }

      // (changed & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, for
      // example changed = 18; otherwise the second argument is true.
      if (composer.O(changed & 1, (changed & 19) != 18)) {
         // Each remembered slot is compared with this marker; a slot equal to it, or a true
         // invalid flag, makes the action below be rebuilt and stored.
         DnsModeHolder empty = Composables.EMPTY;
         // The cases follow ScreenState's ordinal order, so reordering that enum's constants
         // changes which screen each state shows.
         switch (screen.ordinal()) {
            case 0: {
               // Each branch brackets its work between composer.X with its own constant and
               // composer.p(false); a new branch needs the same pairing.
               composer.X(212488541);
               SubscriptionPreview preview = (SubscriptionPreview)this.previewState.getValue();
               boolean restored = (Boolean)this.restoredState.getValue();
               boolean connected = (Boolean)this.connectedState.getValue();
               // Connecting is read through MessagingSync.isPending rather than getValue, unlike
               // the other flags.
               boolean connecting = MessagingSync.isPending(this.connectingState);
               boolean disconnecting = (Boolean)this.disconnectingState.getValue();
               String error = (String)this.errorState.getValue();
               // Connection state is derived by priority from the individual flags.
               ConnectionState2 state;
               // Examples: connected and disconnecting both true gives DISCONNECTING. Connected
               // false, connecting true and an error present gives CONNECTING, so a pending
               // connect outranks an error. Nothing set, no error and restored false gives
               // RESTORING.
               if (connected && disconnecting) {
                  state = ConnectionState2.DISCONNECTING;
               } else if (connected) {
                  state = ConnectionState2.CONNECTED;
               } else if (connecting) {
                  state = ConnectionState2.CONNECTING;
               } else if (error != null) {
                  state = ConnectionState2.ERROR;
               } else if (!restored) {
                  state = ConnectionState2.RESTORING;
               } else {
                  state = ConnectionState2.DISCONNECTED;
               }

               // The same error holder is read again as the message shown with the state, so the
               // message and the ERROR choice come from the same holder.
               String errorMessage = (String)this.errorState.getValue();
               ConnectionInfo info = (ConnectionInfo)this.connectionInfoState.getValue();
               Long time = (Long)this.timeState.getValue();
               // The non-short-circuit | calls every check on each composition, even after an
               // earlier one is true; switching to || would skip the later calls.
               boolean invalid = composer.f(this.action) | composer.h(this.scope) | composer.h(this.context) | composer.h(this.extra) | composer.h(this.preferences) | composer.h(this.server) | composer.h(this.notifier);
               Object connectAction = composer.rememberedValue();
               // Only the inputs tested in invalid cause a rebuild; the holder fields are not
               // tested, so a new non-holder input captured by this action needs its own check
               // added above.
               if (invalid || connectAction == empty) {
                  connectAction = new StartConnectionAction(
                     this.action,
                     this.server,
                     this.restoredState,
                     this.pendingState,
                     this.previewState,
                     this.urlState,
                     this.importState,
                     this.loadingState,
                     this.scope,
                     this.retryState,
                     this.routeFlow,
                     this.connectionInfoState,
                     this.context,
                     this.keyState,
                     this.inputState,
                     this.extra,
                     this.statusState,
                     this.preferences,
                     this.serverMapState,
                     this.syncState,
                     this.dialogState,
                     this.refreshState,
                     this.tokenState,
                     this.notifier,
                     this.connectingState,
                     this.errorState,
                     this.jobState,
                     this.expiryClock,
                     this.sessionClock,
                     this.sessionState
                  );
                  // Storing the new action lets later compositions reuse it as long as no checked
                  // input changes.
                  composer.updateRememberedValue(connectAction);
               }

               // The toggle action is keyed only on action and context, so changes to scope or
               // preferences do not rebuild it.
               invalid = composer.f(this.action) | composer.h(this.context);
               Object toggleAction = composer.rememberedValue();
               if (invalid || toggleAction == empty) {
                  toggleAction = new ToggleConnectionAction(
                     this.action,
                     this.context,
                     this.connectedState,
                     this.connectingState,
                     this.pendingState,
                     this.jobState,
                     this.expiryClock,
                     this.sessionState,
                     this.disconnectingState,
                     this.refreshState
                  );
                  composer.updateRememberedValue(toggleAction);
               }

               // These two StateAction instances differ only in the kind byte, 7 and 8; both
               // capture the dialog holder and are keyed only on action.
               invalid = composer.f(this.action);
               Object firstDialogAction = composer.rememberedValue();
               if (invalid || firstDialogAction == empty) {
                  firstDialogAction = new ValueSetterTask(this.action, this.dialogState, (byte)7);
                  composer.updateRememberedValue(firstDialogAction);
               }

               invalid = composer.f(this.action);
               Object secondDialogAction = composer.rememberedValue();
               if (invalid || secondDialogAction == empty) {
                  secondDialogAction = new ValueSetterTask(this.action, this.dialogState, (byte)8);
                  composer.updateRememberedValue(secondDialogAction);
               }

               Long duration = (Long)this.durationState.getValue();
               String label = (String)this.labelState.getValue();
               SubscriptionDetails details = this.details;
               // Without subscription details both the text and the number are null; otherwise the
               // text is formatted from the primary and secondary parts.
               String detailsText = details != null ? TextFormats.format(details.primaryPart, details.secondaryPart) : null;
               Integer number = details != null ? details.number : null;
               // Shift binds tighter than |, so this is 8 | ($stable << 3); with $stable 0 the
               // flags are 8.
               int flags = 8 | SubscriptionPreview.$stable << 3;
               // Argument order must match localPlayer's parameters; the four remembered objects
               // are cast back to ActionHandler2 because each slot stores Object.
               HomeScreens.localPlayer(this.server, preview, state, errorMessage, info, time, (ActionHandler2)connectAction, (ActionHandler2)toggleAction, (ActionHandler2)firstDialogAction, (ActionHandler2)secondDialogAction, duration, label, detailsText, number, this.entries, this.connectionInfo, this.enabled, this.callback, composer, flags);
               composer.p(false);
               break;
            }
            case 1: {
               composer.X(-2001906660);
               // serverId is null when no server is selected.
               String serverId = this.server != null ? this.server.id : null;
               Map serverMap = (Map)this.serverMapState.getValue();
               boolean expanded = (Boolean)this.expandedState.getValue();
               // && binds tighter than ||, so waiting is true while not restored, or while loading
               // with no preview. Example: restored true, loading true and preview null gives
               // true; the same with a preview present gives false.
               boolean waiting = !(Boolean)this.restoredState.getValue() || (Boolean)this.loadingState.getValue() && (SubscriptionPreview)this.previewState.getValue() == null;
               SubscriptionStatus status = (SubscriptionStatus)this.statusState.getValue();
               // Each preview field reads the holder again and null-checks that read on its own,
               // so a missing preview makes announcement, description, support URL, trusted and
               // device access all null.
               SubscriptionPreview announcementPreview = (SubscriptionPreview)this.previewState.getValue();
               String announcement = announcementPreview != null ? announcementPreview.getAnnouncement() : null;
               SubscriptionPreview descriptionPreview = (SubscriptionPreview)this.previewState.getValue();
               String description = descriptionPreview != null ? descriptionPreview.getDescription() : null;
               SubscriptionPreview supportPreview = (SubscriptionPreview)this.previewState.getValue();
               String supportUrl = supportPreview != null ? supportPreview.getSupportUrl() : null;
               SubscriptionPreview trustedPreview = (SubscriptionPreview)this.previewState.getValue();
               Boolean trusted = trustedPreview != null ? trustedPreview.getTrusted() : null;
               SubscriptionPreview accessPreview = (SubscriptionPreview)this.previewState.getValue();
               String deviceAccess = accessPreview != null ? accessPreview.getDeviceAccess() : null;
               // True only when the URL is non-blank per StringUtils.isBlank and loading is false.
               boolean hasUrl = !StringUtils.isBlank((String)this.urlState.getValue()) && !(Boolean)this.loadingState.getValue();
               String input = (String)this.inputState.getValue();
               boolean invalid = composer.f(this.action) | composer.h(this.scope) | composer.h(this.userSettings) | composer.h(this.context) | composer.h(this.preferences);
               Object selectHandler = composer.rememberedValue();
               // The select and edit handlers take identical arguments and keys but are different
               // classes; keep each one's keys in step with its captured inputs.
               if (invalid || selectHandler == empty) {
                  selectHandler = new VpnConnectAction(
                     this.action,
                     this.context,
                     this.preferences,
                     this.keyState,
                     this.inputState,
                     this.scope,
                     this.userSettings,
                     this.connectedState,
                     this.connectingState,
                     this.jobState,
                     this.expiryClock,
                     this.errorState,
                     this.sessionClock
                  );
                  composer.updateRememberedValue(selectHandler);
               }

               // Refresh is keyed on the server list, so a new list instance rebuilds it.
               invalid = composer.f(this.action) | composer.h(this.serverList) | composer.h(this.scope) | composer.h(this.context);
               Object refreshAction = composer.rememberedValue();
               if (invalid || refreshAction == empty) {
                  refreshAction = new RefreshAction(this.action, this.serverList, this.scope, this.expandedState, this.previewState, this.context, this.serverMapState, this.refreshState);
                  composer.updateRememberedValue(refreshAction);
               }

               invalid = composer.f(this.action);
               Object dialogAction = composer.rememberedValue();
               if (invalid || dialogAction == empty) {
                  dialogAction = new ValueSetterTask(this.action, this.dialogState, (byte)9);
                  composer.updateRememberedValue(dialogAction);
               }

               // This three-argument PreferenceFlagSetter uses a different constructor from the
               // four-argument ones in the settings branch.
               invalid = composer.f(this.action) | composer.h(this.preferences);
               Object flagSetter = composer.rememberedValue();
               if (invalid || flagSetter == empty) {
                  flagSetter = new PreferenceFlagSetter(this.action, this.statusState, this.preferences);
                  composer.updateRememberedValue(flagSetter);
               }

               invalid = composer.f(this.action) | composer.h(this.preferences) | composer.h(this.serverList);
               Object listHandler = composer.rememberedValue();
               // The list handler also receives the server list and is keyed on it, unlike the
               // flag setter above.
               if (invalid || listHandler == empty) {
                  listHandler = new ListPreferenceHandler(this.action, this.serverList, this.statusState, this.preferences);
                  composer.updateRememberedValue(listHandler);
               }

               invalid = composer.f(this.action) | composer.h(this.scope) | composer.h(this.userSettings) | composer.h(this.context) | composer.h(this.preferences);
               Object editHandler = composer.rememberedValue();
               if (invalid || editHandler == empty) {
                  editHandler = new SubscriptionEditHandler(
                     this.action,
                     this.context,
                     this.preferences,
                     this.keyState,
                     this.inputState,
                     this.scope,
                     this.userSettings,
                     this.connectedState,
                     this.connectingState,
                     this.jobState,
                     this.expiryClock,
                     this.errorState,
                     this.sessionClock
                  );
                  composer.updateRememberedValue(editHandler);
               }

               // Kind 0 here versus 1 in the settings branch is the only difference between the
               // two SubscriptionAction constructions.
               invalid = composer.f(this.action) | composer.h(this.scope) | composer.h(this.context) | composer.h(this.extra) | composer.h(this.preferences);
               Object subscriptionAction = composer.rememberedValue();
               if (invalid || subscriptionAction == empty) {
                  subscriptionAction = new SubscriptionAction(
                     this.action,
                     this.scope,
                     this.loadingState,
                     this.retryState,
                     this.routeFlow,
                     this.urlState,
                     this.connectionInfoState,
                     this.context,
                     this.keyState,
                     this.inputState,
                     this.extra,
                     this.statusState,
                     this.preferences,
                     this.previewState,
                     this.importState,
                     this.serverMapState,
                     this.pendingState,
                     this.syncState,
                     this.dialogState,
                     this.refreshState,
                     this.restoredState,
                     this.tokenState,
                     (byte)0
                  );
                  composer.updateRememberedValue(subscriptionAction);
               }

               // The status writer depends only on preferences, so it is not rebuilt when action
               // changes.
               invalid = composer.h(this.preferences);
               Object statusWriter = composer.rememberedValue();
               if (invalid || statusWriter == empty) {
                  statusWriter = new StatusPreferenceWriter(this.statusState, this.preferences);
                  composer.updateRememberedValue(statusWriter);
               }

               // The status writer is cast through PreferenceCallback to Callback2; the trailing 0
               // passes no changed bits.
               Coroutines.subscriptionContent(this.serverList, serverId, serverMap, expanded, (Callback2)selectHandler, (ActionHandler2)refreshAction, (ActionHandler2)dialogAction, waiting, status, (Callback2)flagSetter, (BiCallback)listHandler, input, (BiCallback)editHandler, announcement, (ActionHandler2)subscriptionAction, hasUrl, description, supportUrl, trusted, deviceAccess, (Callback2)(PreferenceCallback)statusWriter, composer, 0);
               composer.p(false);
               break;
            }
            case 2: {
               composer.X(212625831);
               // The supplied content receives a changed mask of 0 and no other arguments.
               Integer zero = 0;
               this.screenContent.invoke(composer, zero);
               composer.p(false);
               break;
            }
            case 3: {
               composer.X(-1998349968);
               // Each of the four settings is paired with a PreferenceFlagSetter whose kind byte,
               // 0 to 3, follows the order option, toggle, choice, mode.
               boolean option = (Boolean)this.optionState.getValue();
               boolean toggle = (Boolean)this.toggleState.getValue();
               SettingChoice choice = (SettingChoice)this.choiceState.getValue();
               SettingMode mode = (SettingMode)this.modeState.getValue();
               // Same rule as in the subscription branch: non-blank URL and not loading.
               boolean hasUrl = !StringUtils.isBlank((String)this.urlState.getValue()) && !(Boolean)this.loadingState.getValue();
               boolean invalid = composer.f(this.action) | composer.h(this.preferences);
               Object optionSetter = composer.rememberedValue();
               // Each setter is keyed on action and preferences only, not on the state holder it
               // captures.
               if (invalid || optionSetter == empty) {
                  optionSetter = new PreferenceFlagSetter(this.action, this.preferences, this.optionState, (byte)0);
                  composer.updateRememberedValue(optionSetter);
               }

               invalid = composer.f(this.action) | composer.h(this.preferences);
               Object toggleSetter = composer.rememberedValue();
               if (invalid || toggleSetter == empty) {
                  toggleSetter = new PreferenceFlagSetter(this.action, this.preferences, this.toggleState, (byte)1);
                  composer.updateRememberedValue(toggleSetter);
               }

               invalid = composer.f(this.action) | composer.h(this.preferences);
               Object choiceSetter = composer.rememberedValue();
               if (invalid || choiceSetter == empty) {
                  choiceSetter = new PreferenceFlagSetter(this.action, this.preferences, this.choiceState, (byte)2);
                  composer.updateRememberedValue(choiceSetter);
               }

               invalid = composer.f(this.action) | composer.h(this.preferences);
               Object modeSetter = composer.rememberedValue();
               if (invalid || modeSetter == empty) {
                  modeSetter = new PreferenceFlagSetter(this.action, this.preferences, this.modeState, (byte)3);
                  composer.updateRememberedValue(modeSetter);
               }

               // Same inputs and keys as the subscription branch's action, but built in this
               // branch's own remembered slot rather than reused from there.
               invalid = composer.f(this.action) | composer.h(this.scope) | composer.h(this.context) | composer.h(this.extra) | composer.h(this.preferences);
               Object subscriptionAction = composer.rememberedValue();
               if (invalid || subscriptionAction == empty) {
                  subscriptionAction = new SubscriptionAction(
                     this.action,
                     this.scope,
                     this.loadingState,
                     this.retryState,
                     this.routeFlow,
                     this.urlState,
                     this.connectionInfoState,
                     this.context,
                     this.keyState,
                     this.inputState,
                     this.extra,
                     this.statusState,
                     this.preferences,
                     this.previewState,
                     this.importState,
                     this.serverMapState,
                     this.pendingState,
                     this.syncState,
                     this.dialogState,
                     this.refreshState,
                     this.restoredState,
                     this.tokenState,
                     (byte)1
                  );
                  composer.updateRememberedValue(subscriptionAction);
               }

               // Dispatch is keyed on context, preferences and the settings notifier, not on
               // action; kind 16 is passed unchanged to DispatchAction.
               invalid = composer.h(this.context) | composer.h(this.preferences) | composer.h(this.settingsNotifier);
               Object dispatchAction = composer.rememberedValue();
               if (invalid || dispatchAction == empty) {
                  dispatchAction = new DispatchAction(this.context, this.preferences, this.settingsNotifier, (byte)16);
                  composer.updateRememberedValue(dispatchAction);
               }

               // Kind 6 sets this dialog action apart from the 7, 8 and 9 used on other screens.
               invalid = composer.f(this.action);
               Object dialogAction = composer.rememberedValue();
               if (invalid || dialogAction == empty) {
                  dialogAction = new ValueSetterTask(this.action, this.dialogState, (byte)6);
                  composer.updateRememberedValue(dialogAction);
               }

               // updateManager is passed straight through; settings changes go through the setters
               // built above.
               SettingsScreens.settingsContent(option, toggle, choice, (Callback2)optionSetter, (Callback2)toggleSetter, (Callback2)choiceSetter, mode, (Callback2)modeSetter, (ActionHandler2)subscriptionAction, hasUrl, (ActionHandler2)dispatchAction, (ActionHandler2)dialogAction, this.updateManager, composer, 0);
               composer.p(false);
               break;
            }
            case 4: {
               composer.X(212627409);
               SubscriptionPreview preview = (SubscriptionPreview)this.previewState.getValue();
               // With no preview the routes argument is null.
               Coroutines.suggestedRoutes(preview != null ? preview.getSuggestedRoutes() : null, composer, 0);
               composer.p(false);
               break;
            }
            default:
               // Any ordinal past 4 opens and closes an empty group before Failures.unreachable,
               // so a new ScreenState constant needs a new case here.
               composer.X(212492183);
               composer.p(false);
               Failures.unreachable();
               return null;
         }
      } else {
         // Skipping leaves the previously composed screen in place and builds no actions.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
