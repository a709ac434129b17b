/*
 * Callback that runs producer and then resets two state holders. valueState always becomes false;
 * flagState is set to null for tag 0 and passed to SourceInfo.m with false for any other tag.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction implements OnReleaseCallback {
   public final byte tag;
   public final OnReleaseCallback producer;
   public final jr1 valueState;
   public final jr1 flagState;

   public ResetStateAction(OnReleaseCallback producer, jr1 valueState, jr1 flagState, byte tag) {
      this.tag = tag;
      this.producer = producer;
      this.valueState = valueState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      byte tag = this.tag;
      Unit result = Unit.INSTANCE;
      jr1 flag = this.flagState;
      jr1 value = this.valueState;
      OnReleaseCallback producer = this.producer;
      switch (tag) {
      case 0:
         producer.invoke();
         value.setValue(Boolean.FALSE);
         flag.setValue(null);
         return result;
      default:
         producer.invoke();
         value.setValue(Boolean.FALSE);
         SourceInfo.m(flag, false);
         return result;
      }
   }
}
