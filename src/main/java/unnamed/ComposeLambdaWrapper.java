/*
 * Stores the arguments of one RouteSelector.render call so that the call can be replayed later as
 * a two-argument function taking a Composer and a changed value. Each invoke forwards the same
 * stored arguments, with flags freshly derived from bits, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Boolean flag;
    public final Object fifth;
    public final RouteSelector primary;
    public final RouteSelector secondary;
    /**
     * Holds the changed flags captured when the object was built; every invoke derives the
     * forwarded flags from this value.
     */
    public final int bits;

    public ComposeLambdaWrapper(RouteSelector primary,
                                RouteSelector secondary,
                                Object first,
                                Object second,
                                Object third,
                                Object fourth,
                                Boolean flag,
                                Object fifth,
                                int bits) {
        this.primary = primary;
        this.secondary = secondary;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Integer changedFlags = (Integer) changed;
        // The flags passed to render come from the captured bits run through updateChangedFlags,
        // with the lowest bit always forced on.
        int updated = ArrayUtils.updateChangedFlags(this.bits) | 1;
        this.primary.render(this.secondary,
                this.first,
                this.second,
                this.third,
                this.fourth,
                this.flag,
                this.fifth,
                (Composer) composer,
                updated);
        return Unit.INSTANCE;
    }
}
