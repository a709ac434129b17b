// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Coroutine block launched by an ActionRunner with a packed offset: records the offset as the runner's last one.
public final class StopLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionRunner runner;
    public final long offset;
    public final Object completion;
    public final byte kind;

    public StopLoop(ActionRunner runner, long offset, Object completion, byte kind) {
        this.runner = runner;
        this.offset = offset;
        this.completion = completion;
        this.kind = kind;
    }

    public final Object invoke(Object scope, Object continuation) {
        runner.lastOffset = offset;
        return kotlin.Unit.INSTANCE;
    }
}
