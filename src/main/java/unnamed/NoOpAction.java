package unnamed;

import kotlin.Unit;

/** Callbacks that have nothing to do (kind 27: the trial widget's dismiss, kind 9: a content inset hook). */
public final class NoOpAction implements Callback2, ActionHandler2 {
    public NoOpAction(byte kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
