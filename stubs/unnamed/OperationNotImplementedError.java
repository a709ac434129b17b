// Stand-in for kotlin.NotImplementedError (thrown by TODO()).
package unnamed;

public final class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(String message) {
        super(message);
    }
}
