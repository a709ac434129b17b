/*
 * Holds suspension state for owner.resolve: invokeSuspend stores the resumed result and calls
 * resolve again with this same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class DnsModeContinuation extends ContinuationBase {
   public Serializable savedValue;
   public Iterator pendingIterator;
   public Object savedState;
   public int pendingValue;
   public final DnsModeHolder owner;

   public DnsModeContinuation(DnsModeHolder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedState = result;
      // Sets the top bit of pendingValue while keeping its lower bits.
      this.pendingValue |= Integer.MIN_VALUE;
      return this.owner.resolve(null, null, this);
   }
}
