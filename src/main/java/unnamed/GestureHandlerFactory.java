/*
 * A contract for a factory that reports whether it is enabled and builds a GestureHandle for a
 * view from size, radius, elevation, clipping, density and scale.
 */
package unnamed;

import android.view.View;

public interface GestureHandlerFactory {
    boolean isEnabled();
    GestureHandle createGesture(View view, boolean useDefaults, long size, float radius, float elevation, boolean clip, sd0 density, float scale);
}
