package unnamed;

import kotlin.Unit;

/** Semantics of a status message: nothing beyond its text. */
public final class StatusMessageSemantics implements Callback2 {
    public StatusMessageSemantics(byte kind) {
    }

    @Override
    public final Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
