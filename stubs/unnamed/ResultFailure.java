// Stand-in for kotlin.Result.Failure (another renamed view of Failure).
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
