/*
 * Joins two modifiers into one chain. fold runs the operation through outer first and then inner,
 * threading the accumulator, and all short-circuits left to right.
 */
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier modifier, Modifier modifier2) {
        this.outer = modifier;
        this.inner = modifier2;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object obj) {
        return this.inner.fold(operation, this.outer.fold(operation, obj));
    }

    @Override
    public final boolean all(Callback2 callback2) {
        return this.outer.all(callback2) && this.inner.all(callback2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier combinedModifier = (CombinedModifier) obj;
        // Order matters: A then B does not equal B then A.
        return this.outer.equals(combinedModifier.outer) && ColorUtils.areEqual(this.inner, combinedModifier.inner);
    }

    @Override
    public final int hashCode() {
        // Example: inner hash 2 and outer hash 5 give 2 × 31 + 5 = 67.
        return (this.inner.hashCode() * 31) + this.outer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Folds every element of the chain into one StringBuilder inside square brackets, in the
        // same outer-then-inner order.
        return ((StringBuilder) fold(new ComposeLambdaSwitch((byte) 8), sb)).append("]").toString();
    }
}
