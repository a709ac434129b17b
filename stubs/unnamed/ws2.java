// Stand-in for a stack-frame continuation: hands resumption on to the wrapped continuation but reports the
// given context. Also adapts a plain Kotlin continuation to the c60/Continuation types the Java frames cast to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ws2 implements Continuation {
    public final kotlin.coroutines.Continuation<Object> delegate;
    public final CoroutineContext context;

    public ws2(kotlin.coroutines.Continuation<Object> delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public static Continuation of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof Continuation) {
            return (Continuation) c;
        }
        return new ws2((kotlin.coroutines.Continuation<Object>) c, c.getContext());
    }

    // Result.throwOnFailure for both kinds of boxed failure: Kotlin's own and the zc2 stand-in.
    public static void throwOnFailure(Object result) {
        if (result instanceof zc2) {
            ws2.<RuntimeException>rethrow(((zc2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
