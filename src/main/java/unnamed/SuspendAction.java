/*
 * Suspend-style callback that receives one EventScope and a continuation and returns a result
 * object.
 */
package unnamed;

public interface SuspendAction {
    Object accept(EventScope event, ContinuationBase2 continuation);
}
