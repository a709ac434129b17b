// Stand-in for kotlin.Result.Failure (another renamed view of Failure).
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
