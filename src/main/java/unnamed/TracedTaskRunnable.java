/*
 * Runs one of two deferred jobs, chosen by the kind byte, with its inputs held in five untyped
 * fields. Kind 0 resolves two boolean values from a view's resources through two RetryPolicy
 * resolvers. It then hands them, with the activity window, to a WindowInsetsApplier. Any other
 * kind runs an ActionHandler2 inside an optional trace section and reports the outcome to a
 * success callback and an error callback. The meaning of first to fifth depends on kind, so
 * callers must pass them in the order the matching branch casts them.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

public final class TracedTaskRunnable implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public TracedTaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            WindowInsetsApplier applier = (WindowInsetsApplier)first;
            RetryPolicy firstPolicy = (RetryPolicy)second;
            RetryPolicy secondPolicy = (RetryPolicy)third;
            Activity activity = (BaseActivity)fourth;
            View view = (View)fifth;
            Window window = activity.getWindow();
            // Here and on each resources read, getClass makes a null value throw a
            // NullPointerException at this point; its result is not used.
            window.getClass();
            Callback2 resolver = firstPolicy.resolver;
            Resources resources = view.getResources();
            resources.getClass();
            boolean firstValue = (Boolean)resolver.accept(resources);
            resolver = secondPolicy.resolver;
            resources = view.getResources();
            resources.getClass();
            boolean secondValue = (Boolean)resolver.accept(resources);
            applier.apply(firstPolicy, secondPolicy, window, view, firstValue, secondValue);
            break;
         default:
            DnsModeHolder holder = (DnsModeHolder)first;
            String section = (String)second;
            ActionHandler2 task = (ActionHandler2)third;
            SuccessCallback onResult = (SuccessCallback)fourth;
            ErrorCallback onError = (ErrorCallback)fifth;
            holder.getClass();
            // Tracing is read once, so the finally block ends a section only when this run began
            // one.
            boolean tracing = TraceSupport.isEnabled();

            try {
               if (tracing) {
                  Trace.beginSection(TraceSupport.sectionName(section));
               }

               try {
                  task.invoke();
                  ResultHolder success = Results.SUCCESS;
                  onResult.accept((Object)success);
                  // On success both callbacks receive the same SUCCESS value through accept; on
                  // failure the error callback is told through fail instead.
                  onError.accept((Object)success);
               } catch (Throwable error) {
                  onResult.accept((Object)(new FailureResult(error)));
                  onError.fail(error);
               }
            } finally {
               if (tracing) {
                  Trace.endSection();
               }
            }
      }
   }
}
