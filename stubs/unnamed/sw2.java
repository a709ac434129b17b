// Stand-in for the Kotlin SuspendLambda base under its shrunk name: q(completion, receiver) makes a fresh
// instance for one run and s(result) is its invokeSuspend. It is a stdlib ContinuationImpl, so resumeWith
// drives s(). It is started through its invoke (see ArrayUtils.callBlock), or by kotlinx builders through the
// stdlib's create, which hands on to q with a w70 receiver and a c60 completion.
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

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        Object r = receiver instanceof kotlinx.coroutines.CoroutineScope ? TaskScope.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
        return (kotlin.coroutines.Continuation) q(ws2.of(completion), r);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) q(ws2.of(completion), null);
    }
}
