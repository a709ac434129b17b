// Stand-in for kotlinx delay as a Java suspend call: waits the given milliseconds, then returns Unit.
package unnamed;

import kotlin.Unit;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object await(long millis, FlowCollectorState owner, c60 cont) {
        if (cont instanceof SuspendCallWrapper && (((SuspendCallWrapper) cont).flags & Integer.MIN_VALUE) != 0) {
            SuspendCallWrapper frame = (SuspendCallWrapper) cont;
            frame.flags &= Integer.MAX_VALUE;
            x70.L(frame.result);
            return Unit.INSTANCE;
        }
        SuspendCallWrapper frame = new SuspendCallWrapper(cont);
        frame.owner = owner;
        Object r = kotlinx.coroutines.DelayKt.delay(millis, frame);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }
}
