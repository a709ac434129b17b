/*
 * Packs many small UI callbacks into one object type. Each constructor stores its arguments in
 * four untyped slots plus a tag, and invoke switches on the tag to cast the slots back and run the
 * matching action. The actions update state holders, write preferences, start tasks on a scope, or
 * move a background work item to a foreground service. Which slot holds which argument depends on
 * the constructor, so every case must read its slots in the order its constructor wrote them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionNode;
import one.paketvpn.android.ui.screens.SubscriptionScannerActivity;

public final class StateAction implements OnReleaseCallback {
   /**
    * The slots have no fixed meaning; the tag alone decides what type each one is cast to in
    * invoke.
    */
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;
   public final byte tag;
   public final Object slot4;
   /** A packed pair of floats (an offset) when this name stands for the boxed value a gesture hands on (ComposeInvoker). */
   public long packedValue;

   /**
    * Always builds the DNS-mode action (tag 14); context is only used when invoked, to open the
    * preferences file.
    */
   public StateAction(DnsMode mode, Context context, jr1 selected, jr1 dialogShown) {
      this.tag = 14;
      this.slot1 = mode;
      this.slot2 = context;
      this.slot3 = selected;
      this.slot4 = dialogShown;
   }

   /**
    * Always tag 12, the scan action; onClick goes to slot4 and launcher to slot1, matching the
    * casts in case 12.
    */
   public StateAction(OnReleaseCallback onClick, Context context, StateFlowHolder launcher, jr1 message) {
      this.tag = 12;
      this.slot4 = onClick;
      this.slot2 = context;
      this.slot1 = launcher;
      this.slot3 = message;
   }

   /**
    * The tag comes from the caller: callback goes to slot2, first to slot4, second to slot1 and
    * state to slot3, the layout that cases 2 and 11 read back.
    */
   public StateAction(NodeCallback callback, Object first, Object second, jr1 state, byte tag) {
      this.tag = tag;
      this.slot2 = callback;
      this.slot4 = first;
      this.slot1 = second;
      this.slot3 = state;
   }

   /**
    * Always tag 8, the drag-release action; progress sits in slot1 and confirmed in slot4.
    */
   public StateAction(HapticHandler haptics, jr1 dragging, ParcelableFloatState progress, jr1 confirmed) {
      this.tag = 8;
      this.slot2 = haptics;
      this.slot3 = dragging;
      this.slot1 = progress;
      this.slot4 = confirmed;
   }

   /**
    * Layout used by cases 9 and 10, with the enum in slot2 and preferences in slot1; the tag
    * decides whether the enum is cast to AppMode or DomainPreset, so a tag that does not match the
    * enum throws ClassCastException.
    */
   public StateAction(Enum option, SharedPreferences preferences, jr1 selected, jr1 changed, byte tag) {
      this.tag = tag;
      this.slot2 = option;
      this.slot1 = preferences;
      this.slot3 = selected;
      this.slot4 = changed;
   }

   /**
    * General form: first goes to slot2, second to slot3, third to slot4 and fourth to slot1. For
    * example (context, a, b, c, 0) puts context in slot2, which case 0 reads back as the Context.
    */
   public StateAction(Object first, Object second, Object third, Object fourth, byte tag) {
      this.tag = tag;
      this.slot2 = first;
      this.slot3 = second;
      this.slot4 = third;
      this.slot1 = fourth;
   }

   /**
    * The same slots rotated: first goes to slot3, second to slot4, third to slot1 and fourth to
    * slot2. The boolean is not stored and only selects this overload; case 1 reads inputMode from
    * slot3, matching this order.
    */
   public StateAction(Object first, Object second, Object third, Object fourth, byte tag, boolean reordered) {
      this.tag = tag;
      this.slot3 = first;
      this.slot4 = second;
      this.slot1 = third;
      this.slot2 = fourth;
   }

   @Override
   public final Object invoke() {
      // Most branches return this shared unit value; only the default branch replaces it with
      // null.
      Unit result = Unit.INSTANCE;
      // Each tag selects one of the captured UI actions.
      switch (this.tag) {
      case 0: {
         Context context = (Context) this.slot2;
         jr1 loggedIn = (jr1) this.slot3;
         jr1 login = (jr1) this.slot4;
         jr1 error = (jr1) this.slot1;
         // getClass() throws NullPointerException here if context is null, before any preference
         // access.
         context.getClass();
         // commit() writes the removal synchronously, so the stored login is gone before the
         // in-memory login state is reset.
         context.getSharedPreferences("paketvpn_private", 0).edit().remove("bot_login").commit();
         loggedIn.setValue(Boolean.FALSE);
         login.setValue("");
         error.setValue(null);
         break;
      }
      case 1: {
         jr1 inputMode = (jr1) this.slot3;
         jr1 input = (jr1) this.slot4;
         jr1 visible = (jr1) this.slot1;
         jr1 error = (jr1) this.slot2;
         // Switches to key input with an empty field, makes it visible and clears any earlier
         // error.
         inputMode.setValue(InputMode.KEY);
         input.setValue("");
         visible.setValue(Boolean.TRUE);
         error.setValue(null);
         break;
      }
      case 2: {
         OnReleaseCallback onClick = (OnReleaseCallback) this.slot2;
         AuthRepository repository = (AuthRepository) this.slot4;
         SubscriptionSource source = (SubscriptionSource) this.slot1;
         jr1 state = (jr1) this.slot3;
         // The click callback always runs first; then a repository whose d field is non-null is
         // passed to source.h, and any other repository is stored in state instead.
         onClick.invoke();
         if (repository.d != null) {
            source.h(repository);
         } else {
            state.setValue(repository);
         }
         break;
      }
      case 3:
         ((DialogHost) this.slot2).dispatch((OnReleaseCallback) this.slot3, (DialogOptions) this.slot4, (DirectionMode) this.slot1);
         break;
      case 4: {
         gp2 sheet = (gp2) this.slot2;
         w70 scope = (w70) this.slot3;
         BoxHelper anim = (BoxHelper) this.slot4;
         OnReleaseCallback onHidden = (OnReleaseCallback) this.slot1;
         // There are two paths. An Expanded sheet whose sheet.e.e().c check accepts
         // PartiallyExpanded gets the tag-0 sheet task and the animation task together. Any other
         // sheet gets only the tag-1 sheet task, with SheetCompletion for onHidden attached to its
         // result through u.
         if (sheet.c() == ScrollPhase.Expanded && sheet.e.e().c(ScrollPhase.PartiallyExpanded)) {
            lj3.D(scope, null, null, new SheetStateTask(sheet, null, (byte) 0), 3);
            lj3.D(scope, null, null, new AnimatableTask(anim, null, (byte) 0), 3);
         } else {
            lj3.D(scope, null, null, new SheetStateTask(sheet, null, (byte) 1), 3).u(new SheetCompletion(sheet, onHidden, (byte) 0));
         }
         break;
      }
      case 5: {
         SharedPreferences preferences = (SharedPreferences) this.slot2;
         jr1 state = (jr1) this.slot3;
         jr1 pending = (jr1) this.slot4;
         ParcelableFloatState progress = (ParcelableFloatState) this.slot1;
         // j5.e works on state and preferences first; only afterwards is pending cleared and
         // progress reset to 0.
         j5.e(state, preferences);
         pending.setValue(null);
         progress.i(0.0F);
         break;
      }
      case 6: {
         ReadableState source = (jr1) this.slot3;
         jr1 target = (jr1) this.slot4;
         jr1 pending = (jr1) this.slot1;
         ParcelableFloatState progress = (ParcelableFloatState) this.slot2;
         // Copies the current list from source into target, then ends the same way as case 5:
         // pending cleared and progress back to 0.
         target.setValue((List) source.getValue());
         pending.setValue(null);
         progress.i(0.0F);
         break;
      }
      case 7: {
         Float initialValue = (Float) this.slot2;
         FloatTransitionState state = (FloatTransitionState) this.slot3;
         Float targetValue = (Float) this.slot4;
         InfiniteRepeatAnimation animation = (InfiniteRepeatAnimation) this.slot1;
         // Rebuilds the animation only when either bound changed. Invoking again with the same
         // initial and target values leaves state untouched, flags included.
         if (!initialValue.equals(state.f) || !targetValue.equals(state.g)) {
            state.f = initialValue;
            state.g = targetValue;
            state.i = new TargetAnimation(animation, t61.J, initialValue, targetValue, null);
            state.m.b.setValue(Boolean.TRUE);
            state.j = false;
            state.k = true;
         }
         break;
      }
      case 8: {
         HapticHandler haptics = (HapticHandler) this.slot2;
         jr1 dragging = (jr1) this.slot3;
         ParcelableFloatState progress = (ParcelableFloatState) this.slot1;
         jr1 confirmed = (jr1) this.slot4;
         // Confirms only while dragging and once progress has reached 0.76. For example, releasing
         // at 0.75 skips both the haptic call and the confirmation, but dragging and progress are
         // reset on either path.
         if ((Boolean) dragging.getValue() && progress.h() >= 0.76F) {
            ((HapticDriver) haptics).a(16);
            confirmed.setValue(Boolean.TRUE);
         }

         dragging.setValue(Boolean.FALSE);
         progress.i(0.0F);
         break;
      }
      case 9: {
         AppMode mode = (AppMode) this.slot2;
         SharedPreferences preferences = (SharedPreferences) this.slot1;
         jr1 selected = (jr1) this.slot3;
         jr1 changed = (jr1) this.slot4;
         // The in-memory selection is updated before the enum name is saved under app_mode;
         // apply() writes asynchronously, and changed is raised after that call.
         selected.setValue(mode);
         preferences.edit().putString("app_mode", mode.name()).apply();
         changed.setValue(Boolean.TRUE);
         break;
      }
      case 10: {
         DomainPreset preset = (DomainPreset) this.slot2;
         SharedPreferences preferences = (SharedPreferences) this.slot1;
         jr1 selected = (jr1) this.slot3;
         jr1 changed = (jr1) this.slot4;
         selected.setValue(preset);
         // Saves preset.f rather than the enum name, so the stored string follows that field.
         preferences.edit().putString("domain_preset", preset.f).apply();
         changed.setValue(Boolean.TRUE);
         break;
      }
      case 11: {
         ComposeContent content = (ComposeContent) this.slot2;
         SubscriptionStore store = (SubscriptionStore) this.slot4;
         SubscriptionNode node = (SubscriptionNode) this.slot1;
         jr1 state = (jr1) this.slot3;
         // lj3.j(state, false) runs only after content.invoke returns; an exception from the
         // callback leaves state as it was.
         content.invoke(store, node);
         lj3.j(state, false);
         break;
      }
      case 12: {
         OnReleaseCallback onClick = (OnReleaseCallback) this.slot4;
         Context context = (Context) this.slot2;
         StateFlowHolder launcher = (StateFlowHolder) this.slot1;
         jr1 message = (jr1) this.slot3;
         onClick.invoke();
         message.setValue(null);
         // The any-camera feature flag covers devices that have only a front camera. Without a
         // camera the scanner is not launched, and message gets a notice that the camera is
         // unavailable and the key should be pasted from the clipboard.
         if (context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            Builder request = new Builder();
            // The request points at SubscriptionScannerActivity through its b field before
            // launcher.C receives it.
            request.b = SubscriptionScannerActivity.class;
            launcher.C(request);
         } else {
            message.setValue(new ConnectionInfo("Камера недоступна. Вставьте ключ из буфера.", true));
         }
         break;
      }
      case 13: {
         OnReleaseCallback onClick = (OnReleaseCallback) this.slot2;
         w70 scope = (w70) this.slot3;
         gp2 sheet = (gp2) this.slot4;
         OnReleaseCallback onHidden = (OnReleaseCallback) this.slot1;
         onClick.invoke();
         // Unlike case 4, this path always starts the hide task (tag 2) with onHidden, and always
         // after onClick.
         lj3.D(scope, null, null, new SheetHideTask(sheet, onHidden, null, (byte) 2), 3);
         break;
      }
      case 14: {
         DnsMode mode = (DnsMode) this.slot1;
         Context context = (Context) this.slot2;
         jr1 selected = (jr1) this.slot3;
         jr1 dialogShown = (jr1) this.slot4;
         selected.setValue(mode);
         // Both getClass() calls throw NullPointerException on a null argument before the
         // preference write, so dialogShown is cleared only after the dns_mode name has been
         // handed to apply().
         context.getClass();
         mode.getClass();
         context.getSharedPreferences("paketvpn_vpn", 0).edit().putString("dns_mode", mode.name()).apply();
         dialogShown.setValue(Boolean.FALSE);
         break;
      }
      default: {
         // Every other tag lands here and moves a running work item to the foreground. The id is
         // looked up through updater.c, and nothing moves unless a record is found and its
         // spec.b.a() check is false.
         lh3 updater = (lh3) this.slot3;
         UUID workId = (UUID) this.slot4;
         cu0 info = (cu0) this.slot1;
         Context context = (Context) this.slot2;
         String id = workId.toString();
         WorkRecord spec = updater.c.d(id);
         if (spec != null && !spec.b.a()) {
            WorkProcessor processor = updater.b;
            // Under processor.k the runner is taken out of processor.g and put into processor.f
            // under the same id. If g has no runner for the id, the processor is left unchanged.
            synchronized (processor.k) {
               xi1.g().h(WorkProcessor.l, "Moving WorkSpec (" + id + ") to the foreground");
               WorkerRunner runner = (WorkerRunner) processor.g.remove(id);
               if (runner != null) {
                  // A wake lock is created and acquired only when the processor holds none yet, so
                  // later moves reuse the same one.
                  if (processor.a == null) {
                     processor.a = WakeLockFactory.a(processor.b);
                     processor.a.acquire();
                  }

                  processor.f.put(id, runner);
                  Intent startIntent = ForegroundDispatcher.a(processor.b, a03.f(runner.a), info);
                  Context processorContext = processor.b;
                  // API 26 and later go through ServiceLauncher.O; older versions call
                  // startService directly.
                  if (Build.VERSION.SDK_INT >= 26) {
                     ServiceLauncher.O(processorContext, startIntent);
                  } else {
                     processorContext.startService(startIntent);
                  }
               }
            }

            GenerationalId generationalId = a03.f(spec);
            String dispatcherTag = ForegroundDispatcher.o;
            // After the lock is released, an ACTION_NOTIFY intent carries info's notification id,
            // service type and notification, plus the work id and generation, to
            // SystemForegroundService through the caller's context.
            Intent notifyIntent = new Intent(context, SystemForegroundService.class);
            notifyIntent.setAction("ACTION_NOTIFY");
            notifyIntent.putExtra("KEY_NOTIFICATION_ID", info.a);
            notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
            notifyIntent.putExtra("KEY_NOTIFICATION", info.c);
            notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
            notifyIntent.putExtra("KEY_GENERATION", generationalId.b);
            context.startService(notifyIntent);
         } else {
            // A missing record, or one failing the check, ends in wm0.g with this message and
            // starts no service.
            wm0.g("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
         }

         // This branch returns null rather than the unit value.
         result = null;
      }
      }

      return result;
   }
}
