// Stand-in for kotlin.Result.Failure as the renamed callers see it (a zc2).
package unnamed;

public class Failure extends zc2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
