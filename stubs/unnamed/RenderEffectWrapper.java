// Stand-in for Compose UI's RenderEffect wrapper of a graphics layer (plain, not the library's code).
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper {
    public final RenderEffect effect;

    public RenderEffectWrapper(RenderEffect effect) {
        this.effect = effect;
    }
}
