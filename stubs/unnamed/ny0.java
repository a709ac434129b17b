// Stand-in for Compose UI's GraphicsLayer holding its render effect (plain, not the library's code).
package unnamed;

public class ny0 {
    private RenderEffectWrapper renderEffect;

    public final RenderEffectWrapper h() {
        return renderEffect;
    }

    public final void D(RenderEffectWrapper effect) {
        renderEffect = effect;
    }
}
