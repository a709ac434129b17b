// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Column measure policy factory: remembered per arrangement and horizontal alignment.
public final class ColumnPolicyFactory {
    public static InitializerViewModel create(rh arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        boolean keysChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (keysChanged || policy == ComposerConstants.EMPTY) {
            policy = new InitializerViewModel(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (InitializerViewModel) policy;
    }
}
