/*
 * Adapts two-argument calls onto a bound receiver, with the byte chosen at construction selecting
 * the action. Kind 0 forwards a Composer and an int to the receiver's render with the arguments
 * swapped. The other kinds read a packed value from a StateAction and launch a StopLoop coroutine
 * on the runner's host scope.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker extends BaseInvoker implements SuspendFunction2 {
    public final byte kind;

    public ComposeInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((ComposableContent2) obj3).render(intValue, composer);
                return unit;
            case 1:
                long rawOffset = ((StateAction) obj).packedValue;
                ActionRunner runner = (ActionRunner) obj3;
                // Kind 1 and the default differ only in the byte passed to StopLoop (2 versus 3).
                Coroutines.launch(runner.host.scope(), null, null, new StopLoop(runner, rawOffset, null, (byte) 2), 3);
                return unit;
            default:
                long rawOffset2 = ((StateAction) obj).packedValue;
                ActionRunner runner2 = (ActionRunner) obj3;
                Coroutines.launch(runner2.host.scope(), null, null, new StopLoop(runner2, rawOffset2, null, (byte) 3), 3);
                return unit;
        }
    }
}
