// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row measure policy factory: remembered per arrangement and vertical alignment.
public final class RowPolicyFactory {
    public static RowPolicy create(rh arrangement, c6 alignment, Composer composer, int changed) {
        boolean keysChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (keysChanged || policy == ComposerConstants.EMPTY) {
            policy = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowPolicy) policy;
    }
}
