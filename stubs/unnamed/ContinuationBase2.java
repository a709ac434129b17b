// Stand-in for the Kotlin SuspendLambda base as the renamed lambdas see it: create(completion, receiver) and
// invokeSuspend(result). Either create overload may be the overridden one; each hands on to the other.
package unnamed;

public abstract class ContinuationBase2 extends sw2 {
    public ContinuationBase2(int arity, c60 completion) {
        super(arity, completion);
    }

    // A frame overrides either invokeSuspend or s; each hands on to the other.
    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public c60 q(c60 completion, Object receiver) {
        return create(completion, receiver);
    }

    public c60 create(c60 completion, Object receiver) {
        return create(ws2.of(completion), receiver);
    }

    public Continuation create(Continuation completion, Object receiver) {
        return (Continuation) create((c60) completion, receiver);
    }
}
