// Stand-in for the fold step of CoroutineContext.plus: (accumulated context, element) -> accumulated context
// with the element put in place of any element under the same key.
package unnamed;

public final class FoldLambda implements SuspendFunction2 {
    public final int kind;

    public FoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        ContextPart part = (ContextPart) element;
        StopSignal rest = ((StopSignal) accumulated).minusKey(part.getKey());
        return rest == EmptyContext.INSTANCE ? part : new Combined(rest, part);
    }

    // A context of several elements: left holds the older ones, element the newest.
    static final class Combined implements ContextBase {
        final StopSignal left;
        final ContextPart element;

        Combined(StopSignal left, ContextPart element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public StopSignal plus(StopSignal context) {
            return context == EmptyContext.INSTANCE ? this : (StopSignal) context.fold(new FoldLambda(22), this);
        }

        @Override
        public StopSignal get(ContextKey key) {
            return element.getKey() == key ? element : left.get(key);
        }

        @Override
        public StopSignal minusKey(ContextKey key) {
            if (element.getKey() == key) {
                return left;
            }
            StopSignal rest = left.minusKey(key);
            return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new Combined(rest, element);
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return operation.invoke(left.fold(operation, initial), element);
        }
    }
}
