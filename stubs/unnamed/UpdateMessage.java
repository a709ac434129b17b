// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// A queued updateData call: the transform and the deferred its caller waits on.
public final class UpdateMessage {
    public final Object transform;
    public final CompletableResult ack;

    public UpdateMessage(Object transform, CompletableResult ack) {
        this.transform = transform;
        this.ack = ack;
    }
}
