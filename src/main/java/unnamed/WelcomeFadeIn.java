package unnamed;

import kotlin.Unit;

/** Staged fade-in of the welcome screen: a block becomes visible once progress passes its delay. */
public final class WelcomeFadeIn implements Callback2 {
    private final qf progress;
    private final float delay;

    public WelcomeFadeIn(qf progress, float delay, byte kind) {
        this.progress = progress;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object scope) {
        float t = (progress.floatValue() - delay) / Math.max(1F - delay, 0.001F);
        float alpha = Math.max(0F, Math.min(1F, t));
        if (scope instanceof LayerTransformScope) {
            ((LayerTransformScope) scope).setAlpha(alpha);
        }
        return Unit.INSTANCE;
    }
}
