// Stand-in for the Kotlin SuspendLambda base under its shrunk name: q(completion, receiver) makes a fresh
// instance for one run and s(result) is its invokeSuspend. It is a stdlib ContinuationImpl, so resumeWith
// drives s(); it is started through its invoke (see ArrayUtils.callBlock), not through the stdlib's create.
package unnamed;

public abstract class sw2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public final int arity;

    public sw2(int arity, c60 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object s(Object result);

    public c60 q(c60 completion, Object receiver) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
