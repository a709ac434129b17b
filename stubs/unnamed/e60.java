// Stand-in for the Kotlin ContinuationImpl base of suspend-function frames under its shrunk name. It is the
// stdlib's ContinuationImpl, so resumeWith runs s(result) (the frame's invokeSuspend) and, once s does not
// return COROUTINE_SUSPENDED, resumes the completion with its result.
package unnamed;

public abstract class e60 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public e60(c60 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
