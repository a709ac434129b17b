// Stand-in for the Kotlin SuspendLambda base (renamed view of sw2).
package unnamed;

public abstract class SuspendTask extends sw2 {
    public SuspendTask(int arity, c60 completion) {
        super(arity, completion);
    }
}
