// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row measure policy factory: remembered per arrangement and vertical alignment.
public final class ButtonStyleFactory {
    public static CardStyle create(rh arrangement, c6 alignment, Composer composer, int changed) {
        boolean keysChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (keysChanged || policy == ComposerConstants.EMPTY) {
            policy = new CardStyle(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (CardStyle) policy;
    }
}
