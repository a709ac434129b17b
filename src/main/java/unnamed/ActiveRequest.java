/*
 * Mutable request record that adds a cancelled flag, a callback and a start time to RequestBase.
 */
package unnamed;

public final class ActiveRequest extends RequestBase {
    public boolean cancelled;
    public RequestCallback callback;
    public long startTime;

}
