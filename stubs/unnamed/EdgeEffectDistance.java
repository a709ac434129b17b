// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.widget.EdgeEffect;

// EdgeEffect stretch distance calls (API 31+).
public final class EdgeEffectDistance {
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
