/*
 * Base for a context entry that acts as its own one-element context, keyed by the key given at
 * construction. plus, minusKey and get all pass this element to MiscHelpers routines.
 */
package unnamed;

public abstract class ContextElement implements ContextPart {
    public final ContextKey key;

    public ContextElement(ContextKey _key) {
        this.key = _key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final StopSignal plus(StopSignal context) {
        return MiscHelpers.plusContext(this, (ContextBase) context);
    }

    @Override
    public ContextPart minusKey(ContextKey elementKey) {
        return MiscHelpers.getElement(this, elementKey);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public StopSignal get(ContextKey elementKey) {
        return MiscHelpers.minusKey(this, elementKey);
    }
}
