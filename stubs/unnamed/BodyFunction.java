// Stand-in for Compose UI's composition wrapper body (plain, not the library's code): runs content (composer, changed) for an owner.
package unnamed;

public class BodyFunction {
    public final Object content;

    public BodyFunction(Object content) {
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public void invoke(PlatformContext owner, ComposableContent2 params, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
