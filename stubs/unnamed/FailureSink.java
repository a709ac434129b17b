// Stand-in for the receiver of a failure in a cancellation handler.
package unnamed;

public interface FailureSink {
    void fail(Throwable cause);
}
