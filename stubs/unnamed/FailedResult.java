// Stand-in for kotlin.Result.Failure (another renamed view of Failure).
package unnamed;

public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
