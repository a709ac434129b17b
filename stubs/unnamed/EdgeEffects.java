// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

// Holds the lazily created edge effects of a scrolling container, a main and a negation effect per edge.
public final class EdgeEffects {
    public final Context context;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffectNegation;
    public EdgeEffect bottomEffectNegation;
    public EdgeEffect leftEffectNegation;
    public EdgeEffect rightEffectNegation;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean isStretched(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() != 0.0f : !effect.isFinished();
    }

    /**
     * Here the direction is ignored and the effect keeps its default size; Compose's wrapper gives
     * each new effect the container's size, with width and height swapped for horizontal edges.
     */
    public final EdgeEffect createEdgeEffect(EdgeDirection direction) {
        return new EdgeEffect(context);
    }

    public final EdgeEffect getOrCreateTopEffect() {
        if (topEffect == null) {
            topEffect = createEdgeEffect(EdgeDirection.Vertical);
        }
        return topEffect;
    }

    public final EdgeEffect getOrCreateBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = createEdgeEffect(EdgeDirection.Vertical);
        }
        return bottomEffect;
    }

    public final EdgeEffect getOrCreateLeftEffect() {
        if (leftEffect == null) {
            leftEffect = createEdgeEffect(EdgeDirection.Horizontal);
        }
        return leftEffect;
    }

    public final EdgeEffect getOrCreateRightEffect() {
        if (rightEffect == null) {
            rightEffect = createEdgeEffect(EdgeDirection.Horizontal);
        }
        return rightEffect;
    }
}
