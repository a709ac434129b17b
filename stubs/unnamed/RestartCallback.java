// Stand-in for Compose UI's restart lambda of ComposeView.Content (plain, not the library's code).
package unnamed;

public final class RestartCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeView view;
    public final int flags;
    public final byte kind;

    public RestartCallback(ComposeView view, int flags, byte kind) {
        this.view = view;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        view.Content(flags | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
