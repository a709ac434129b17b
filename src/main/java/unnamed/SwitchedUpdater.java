/*
 * Layer-transform callback that reads the current animated float on every call. Kind 1 maps the
 * value to alpha; every other kind applies it as an equal X and Y scale.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedUpdater implements Callback2 {
    public final byte kind;
    public final AnimatedFloat animated;

    public SwitchedUpdater(AnimatedFloat animatedFloat, byte b) {
        this.kind = b;
        this.animated = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatedFloat animated = this.animated;
        LayerTransformScope scope = (LayerTransformScope) obj;
        switch (kind) {
            case 0:
                scope.setScaleX(((Number) animated.getValue()).floatValue());
                scope.setScaleY(((Number) animated.getValue()).floatValue());
                return unit;
            case 1:
                // The value is clamped to 0..1 and scaled by 0.8: 0.5 gives alpha 1 − 0.4 = 0.6,
                // 2.0 gives 0.2, and −1 gives 1.0, so alpha never drops below 0.2.
                scope.setAlpha(1.0f - RememberHelper.coerceIn(((Number) animated.getValue()).floatValue(), 0.0f, 1.0f) * 0.8f);
                return unit;
            case 2:
                scope.setScaleX(((Number) animated.getValue()).floatValue());
                scope.setScaleY(((Number) animated.getValue()).floatValue());
                return unit;
            default:
                scope.setScaleX(((Number) animated.getValue()).floatValue());
                scope.setScaleY(((Number) animated.getValue()).floatValue());
                return unit;
        }
    }
}
