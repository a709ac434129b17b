// Stand-in for protobuf-lite's UninitializedMessageException.
package unnamed;

public class MessageUninitializedException extends RuntimeException {
    public MessageUninitializedException() {
        // Unlike protobuf's exception, this one carries no list of missing fields.
        super("Message was missing required fields.");
    }
}
