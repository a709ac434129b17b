// Stand-in for the Kotlin ContinuationImpl base as the renamed frames see it: they override invokeSuspend.
package unnamed;

public abstract class ContinuationBase extends e60 {
    public ContinuationBase(c60 completion) {
        super(completion);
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
}
