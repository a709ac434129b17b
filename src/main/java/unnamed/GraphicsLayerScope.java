package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Contract for a drawable graphics layer. It covers transform properties (scale, translation,
 * rotation, camera distance), alpha, shadows, blending, color filtering, outline, bounds and
 * position, along with content recording and drawing through a density, layout direction, layer
 * handle and draw callback. Implementations hold the state that the getters return.
 */
public interface GraphicsLayerScope {
    /**
     * Shared default value for the block referenced by this interface.
     */
    public static final ProxyConfigBuilder DEFAULT_BLOCK = ProxyConfigBuilder.KIND_TWENTY_SEVEN;

    /**
     * Defaults to true; implementations may override it.
     */
    default boolean hasDisplayList() {
        return true;
    }

    void setCompositingStrategy(int strategy);

    void releaseDisplayList();

    void setTransformOrigin(long origin);

    void setColorFilter(LayerColorFilter filter);

    void setTranslationY(float value);

    Matrix calculateMatrix();

    /**
     * Takes integer x and y plus the size as one long value.
     */
    void setPosition(int x, int y, long size);

    float getRotationX();

    void setShadowElevation(float value);

    float getRotationY();

    float getRotationZ();

    float getCameraDistance();

    int getCompositingStrategy();

    void setAmbientShadowColor(long color);

    long getOwnerViewId();

    float getAlpha();

    void invalidate();

    void setAlpha(float value);

    float getScaleX();

    void setScaleX(float value);

    void setBounds(int left, int top, int right, int bottom);

    float getScaleY();

    LayerColorFilter getColorFilter();

    void beginRecording();

    void setScaleY(float value);

    long getLayerId();

    void setSpotShadowColor(long color);

    void setOutline(Outline outline, long size);

    void finishRecording();

    void setTranslationX(float value);

    void setBlendMode(int mode);

    float getTranslationX();

    void discardContent();

    /**
     * Draws using the given density and layout direction, with the layer handle and callback
     * passed in.
     */
    void draw(ScreenDensity density, LayoutDir direction, LayerHandle layer, DrawCallback block);

    float getTranslationY();

    void refreshOutline();

    void setLayerColorProperties(LayerCanvas canvas);

    void setVisible(boolean visible);

    int getBlendMode();

    float getShadowElevation();

    LayerState getLayerState();
}
