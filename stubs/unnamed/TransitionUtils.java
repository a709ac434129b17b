// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Child animations of a transition: a value animated from the initial to the target value when the target changes.
public final class TransitionUtils {
    public static Animation createAnimation(StateTransition transition, Object initialValue, Object targetValue, Object spec,
            TokenKey converter, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Animation)) {
            slot = new Animation(initialValue);
            composer.updateRememberedValue(slot);
        }
        Animation animation = (Animation) slot;
        animation.animateTo(targetValue, spec, converter);
        return animation;
    }

    // The animated value (a snapshot state) and the frame loop moving it.
    public static final class Animation implements AnimatedFloat {
        public final jr1 animatedValue;
        public Object target;
        public qf.FrameLoop loop;

        public Animation(Object initial) {
            this.animatedValue = (jr1) z80.I(initial);
            this.target = initial;
        }

        public final Object getValue() {
            return animatedValue.getValue();
        }

        public final void animateTo(Object newTarget, Object spec, TokenKey converter) {
            if (java.util.Objects.equals(newTarget, target)) {
                return;
            }
            target = newTarget;
            if (loop != null) {
                loop.cancel();
            }
            if (!(spec instanceof AnimationScope)) {
                animatedValue.setValue(newTarget);
                return;
            }
            TargetAnimation animation = new TargetAnimation((AnimationScope) spec, converter, animatedValue.getValue(), newTarget, null);
            loop = qf.FrameLoop.start(animation, animatedValue, null);
        }
    }
}
