// Stand-in for Compose UI's GraphicsLayerScope block receiver: scale and alpha of a layer (plain, not the library's code).
package unnamed;

public class LayerTransformScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public final void setScaleX(float value) {
        scaleX = value;
    }

    public final void setScaleY(float value) {
        scaleY = value;
    }

    public final void setAlpha(float value) {
        alpha = value;
    }
}
