// Stand-in for Material 3's minimumInteractiveComponentSize: the stand-in does not enlarge touch targets, so it
// adds nothing to the chain.
package unnamed;

public final class TouchTargetModifier {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private TouchTargetModifier() {
    }
}
