package unnamed;

import kotlin.Unit;

/** Runs a callback (open Telegram, dismiss a sheet); as a semantics action (kind 0) it answers true. */
public final class RunCallbackAction implements ActionHandler2 {
    private final kotlin.jvm.functions.Function0 callback;
    private final byte kind;

    public RunCallbackAction(kotlin.jvm.functions.Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke();
        return kind == 0 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
