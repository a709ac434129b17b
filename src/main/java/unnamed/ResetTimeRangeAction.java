/*
 * Resets a shared time range: it marks the range inactive and writes the stored start and end
 * times into it. It then passes the range to the listener the time source currently provides, and
 * skips notification when there is none.
 */
package unnamed;

import kotlin.Unit;

public final class ResetTimeRangeAction implements ActionHandler2 {
   public final TimeRangeHolder holder;
   public final long startTime;
   public final long endTime;
   public final TimeSource timeSource;

   public ResetTimeRangeAction(TimeRangeHolder holder, long startTime, long endTime, TimeSource timeSource) {
      this.holder = holder;
      this.startTime = startTime;
      this.endTime = endTime;
      this.timeSource = timeSource;
   }

   @Override
   public final Object invoke() {
      TimeRangeHolder holder = this.holder;
      holder.range().active = false;
      holder.range().startTime = this.startTime;
      holder.range().endTime = this.endTime;
      Callback2 listener = this.timeSource.provider.current();
      if (listener != null) {
         listener.accept(holder.range());
      }

      return Unit.INSTANCE;
   }
}
