// Stand-in for Kotlin's sequence-builder iterator: it is the SequenceScope the builder block yields to and the
// block's completion; hasNext resumes nextStep until the block yields a value or ends.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StepIterator extends kotlin.sequences.SequenceScope<Object> implements Iterator<Object>, Continuation {
    public kotlin.coroutines.Continuation<Object> nextStep;
    private boolean ready;
    private boolean done;
    private Object next;

    @Override
    @SuppressWarnings("unchecked")
    public Object yield(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        next = value;
        ready = true;
        nextStep = (kotlin.coroutines.Continuation<Object>) cont;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * This stub throws here, unlike Kotlin, which yields each element of the iterator in turn.
     */
    @Override
    public Object yieldAll(Iterator<?> values, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        throw new UnsupportedOperationException("yieldAll");
    }

    @Override
    public boolean hasNext() {
        while (!ready && !done) {
            kotlin.coroutines.Continuation<Object> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        done = true;
    }
}
