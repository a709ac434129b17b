// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// animate*AsState: a remembered state that animates to each new target over frames with the spec (snaps without one).
public final class AnimationFactory {
    public static final TokenKey DP = new TokenKey(new yh2((byte) 11), new xh2((byte) 23));

    // animateDpAsState(targetDp, spec): the state's value is a DpFormatter.
    public static AnimatedFloat a(float targetDp, Object spec, Composer composer, int changed, int defaults) {
        return animate(new DpFormatter(targetDp), DP, spec, composer);
    }

    // animateFloatAsState(target, spec, label): the state's value is a Float.
    public static AnimatedFloat animateFloat(float target, Object spec, String label, Composer composer) {
        return animate(Float.valueOf(target), t61.J, spec, composer);
    }

    public static AnimatedFloat animate(Object target, TokenKey converter, Object spec, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof TransitionUtils.Animation)) {
            slot = new TransitionUtils.Animation(target);
            composer.updateRememberedValue(slot);
        }
        TransitionUtils.Animation animation = (TransitionUtils.Animation) slot;
        animation.animateTo(target, spec instanceof AnimationScope ? spec : new TweenSpec(AnimationConstants.DEFAULT_DURATION, 0), converter);
        return animation;
    }
}
