// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// animateFloatAsState(target, spec, label): a state animating to each new target over frames.
public final class ce {
    public static AnimatedFloat b(float target, Object spec, String label, Composer composer) {
        return AnimationFactory.animateFloat(target, spec, label, composer);
    }
}
