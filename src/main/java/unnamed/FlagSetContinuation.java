/*
 * A three-argument suspend lambda whose only effect is setting target.flag to true, whatever
 * collector or throwable it is given. Each invoke builds a fresh instance on the supplied
 * continuation and runs its body at once, returning Unit instead of suspending.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetContinuation extends ContinuationBase2 implements LambdaFunction3 {
    public final FlagSet target;

    public FlagSetContinuation(FlagSet flagSet, Continuation continuation) {
        super(3, continuation);
        this.target = flagSet;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector flowCollector = (FlowCollector) p1;
        Throwable th = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        FlagSetContinuation flagSetContinuation = new FlagSetContinuation(this.target, continuation);
        Unit unit = Unit.INSTANCE;
        flagSetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayUtils.throwOnFailure(obj);
        this.target.flag = true;
        return Unit.INSTANCE;
    }
}
