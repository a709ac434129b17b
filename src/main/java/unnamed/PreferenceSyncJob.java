/*
 * Suspending task that runs one sync pass when its guards allow it. invoke builds a fresh copy
 * bound to the given continuation through q, then runs that copy's body with the unit value. The
 * body checks the mode flag, the enabled switch, the syncing flag and the domain, then calls the
 * logger and hands every captured state holder, the preferences, the scope and the client to
 * SyncHelper.doSync. All fields are captured once at construction and only read afterwards.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class PreferenceSyncJob extends SuspendTask implements ComposeContent {
   public final boolean enabled;
   public final OnReleaseCallback logger;
   public final jr1 syncing;
   public final String mode;
   public final jr1 statusState;
   public final jr1 errorState;
   public final jr1 infoState;
   public final jr1 nodesState;
   public final ComposeContent onResult;
   public final SharedPreferences preferences;
   public final jr1 modeFlow;
   public final jr1 quotaState;
   public final jr1 usageState;
   public final jr1 messageState;
   public final w70 scope;
   public final OnReleaseCallback onFinished;
   public final jr1 timeState;
   public final String domain;
   public final jr1 noticeState;
   public final ApiClient client;

   public PreferenceSyncJob(boolean enabled, String domain, OnReleaseCallback logger, jr1 modeFlow, jr1 syncing, String mode, jr1 statusState, jr1 errorState, jr1 infoState, jr1 nodesState, ComposeContent onResult, SharedPreferences preferences, jr1 timeState, jr1 quotaState, jr1 usageState, jr1 messageState, w70 scope, jr1 noticeState, OnReleaseCallback onFinished, ApiClient client, c60 continuation) {
      // The 2 passed to the parent matches the two arguments that invoke takes.
      super(2, continuation);
      this.enabled = enabled;
      this.domain = domain;
      this.logger = logger;
      this.modeFlow = modeFlow;
      this.syncing = syncing;
      this.mode = mode;
      this.statusState = statusState;
      this.errorState = errorState;
      this.infoState = infoState;
      this.nodesState = nodesState;
      this.onResult = onResult;
      this.preferences = preferences;
      this.timeState = timeState;
      this.quotaState = quotaState;
      this.usageState = usageState;
      this.messageState = messageState;
      this.scope = scope;
      this.noticeState = noticeState;
      this.onFinished = onFinished;
      this.client = client;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      w70 coroutineScope = (w70) receiver;
      // q returns a new job with the same captured values, so each invocation runs on its own
      // instance rather than on this one.
      PreferenceSyncJob job = (PreferenceSyncJob) this.q((c60) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      job.s(unit);
      return unit;
   }

   @Override
   public final c60 q(c60 continuation, Object receiver) {
      // Passes every field back in constructor order; a field added to the constructor must be
      // added here as well, or it is lost on each copy.
      return new PreferenceSyncJob(this.enabled, this.domain, this.logger, this.modeFlow, this.syncing, this.mode, this.statusState, this.errorState, this.infoState, this.nodesState, this.onResult, this.preferences, this.timeState, this.quotaState, this.usageState, this.messageState, this.scope, this.noticeState, this.onFinished, this.client, continuation);
   }

   @Override
   public final Object s(Object outcome) {
      x70.L(outcome);
      // All four must hold: modeFlow true, enabled, not already syncing, and a non-null domain.
      // For example, a sync already in progress makes this a no-op that still returns unit.
      if ((Boolean) this.modeFlow.getValue() && this.enabled && !(Boolean) this.syncing.getValue() && this.domain != null) {
         // logger runs only on the path that actually syncs, and always before doSync.
         this.logger.invoke();
         SyncHelper.doSync(this.mode, this.syncing, this.statusState, this.errorState, this.infoState, this.nodesState, this.onResult, this.preferences, this.timeState, this.quotaState, this.usageState, this.messageState, this.scope, this.noticeState, this.onFinished, this.client, this.domain);
      }

      return Unit.INSTANCE;
   }
}
