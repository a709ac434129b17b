// Stand-in for Compose UI's owner-locals wrapper: runs the content for an owner (the host already provides the locals).
package unnamed;

public final class ComposableContent4 {
    private ComposableContent4() {
    }

    @SuppressWarnings("unchecked")
    public static void render(PlatformContext owner, Object content, ComposableContent2 params, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
