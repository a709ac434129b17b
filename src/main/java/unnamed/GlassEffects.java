/*
 * Draws a refracting, blurred glass panel over whatever lies behind a composable and a
 * press-driven touch light, and holds thin wrappers over newer Android platform calls.
 * drawGlassEffect remembers one RuntimeShader and one size state per call site, then installs a
 * build callback that runs createGlassEffect. createGlassEffect sets the shader's uniforms from
 * the measured size, density and outline, and chains blur, saturation and the shader into one
 * RenderEffect on the cached layer. Drawing is handed to ShaderDrawLambda with a layer grown by
 * padding on every side, which is why the shader shifts every pixel coordinate by that padding.
 * The remaining static methods each forward to a single platform API.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class GlassEffects {
    /**
     * Tint strengths are the weight of the final mix from the refracted backdrop toward the tint
     * color, so 0.24 keeps 76% of the backdrop; the raised value applies when tinted is true.
     */
    private static final float NEUTRAL_TINT_STRENGTH = 0.24F;
    private static final float RAISED_TINT_STRENGTH = 0.33F;
    /**
     * Blur sizes are in dp and multiplied by density in createGlassEffect; the raised value also
     * applies when tinted is true.
     */
    private static final float GLASS_BACKDROP_BLUR_DP = 2.5F;
    private static final float RAISED_BACKDROP_BLUR_DP = 3.5F;
    /**
     * Applied to the blurred backdrop through ColorMatrix.setSaturation, where a value above 1
     * strengthens colors.
     */
    private static final float GLASS_BACKDROP_SATURATION = 1.25F;
    /**
     * Extra room in dp added on every side of the drawing layer; also passed to the shader as its
     * coordinate offset.
     */
    private static final float GLASS_EFFECT_PADDING_DP = 36.0F;

    public static final void drawGlassEffect(
            Modifier modifier,
            ShapeProvider shape,
            OutlineFactory outlines,
            boolean animated,
            long backgroundColor,
            long tint,
            boolean tinted,
            Composer composer,
            int i) {
        // Collects two bits per parameter that say whether it changed; any bits already set in i
        // are kept as given by the caller.
        int e;
        composer.startRestartGroup(329513713);
        boolean alwaysTrue = true;
        // A zero field in i means the caller gave no information, so the composer is asked: the
        // lower bit of the pair (2, 16, 128 and so on) means unchanged and the upper bit means
        // changed.
        if ((i & 6) == 0) {
            e = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            e = i;
        }
        if ((i & 48) == 0) {
            // When bit 64 is set, shape is compared by instance instead of by equality.
            e |= ((i & 64) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            e |= composer.changed(outlines) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            e |= composer.changed(animated) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            e |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            e |= composer.changed(tint) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            e |= composer.changed(tinted) ? 1048576 : 524288;
        }
        // 599186 is the sum of every parameter's unchanged bit (2+16+128+1024+8192+65536+524288),
        // so the second argument is false only when all seven report unchanged and bit 0 is clear.
        if (composer.shouldExecute(e & 1, (e & 599187) != 599186)) {
            CachedValue cachedValue = Defaults4.rememberCachedValue(composer);
            // Remembered values are read back in the order they were stored, so these three slots
            // and the callback slot must keep this sequence across recompositions.
            Object value = composer.rememberedValue();
            DnsModeHolder empty = Composables.emptySlot;
            if (value == empty) {
                // The shader finds the signed distance to a rounded rectangle, choosing the corner
                // radius by quadrant, and pulls samples inward along the edge normal with a cubic
                // falloff inside a band at most 29 px per density unit wide. It splits red and
                // blue along the normal, weakens that split and leans back to the original pixel
                // where the backdrop is bright, then mixes in the tint.
                value = new RuntimeShader("\n    uniform shader backdrop;\n    uniform float2 halfSize;\n    uniform float4 cornerRadii;\n    uniform float padding;\n    uniform float pixelScale;\n    uniform float tintStrength;\n    layout(color) uniform half4 tint;\n\n    half4 main(float2 pixel) {\n        float2 centered = pixel - halfSize - padding;\n        float radius = centered.y < 0.0\n            ? (centered.x < 0.0 ? cornerRadii.x : cornerRadii.y)\n            : (centered.x < 0.0 ? cornerRadii.w : cornerRadii.z);\n        float2 edge = abs(centered) - halfSize + radius;\n        float2 corner = max(edge, 0.0);\n        float cornerLength = length(corner);\n        float distance = cornerLength + min(max(edge.x, edge.y), 0.0) - radius;\n        float depth = max(-distance, 0.0);\n        float2 normal = cornerLength > 0.001 ? corner / cornerLength\n            : (edge.x > edge.y ? float2(1.0, 0.0) : float2(0.0, 1.0));\n        normal *= sign(centered);\n\n        float band = max(1.0, min(29.0 * pixelScale, min(halfSize.x, halfSize.y)));\n        float edgeWeight = 1.0 - clamp(depth / band, 0.0, 1.0);\n        float bend = 24.0 * pixelScale * edgeWeight * edgeWeight * edgeWeight;\n        float2 point = halfSize + padding + (centered - normal * bend) * 0.955;\n        half3 original = backdrop.eval(pixel).rgb;\n        half3 middle = backdrop.eval(point).rgb;\n        half luma = max(dot(original, half3(0.2126, 0.7152, 0.0722)),\n            dot(middle, half3(0.2126, 0.7152, 0.0722)));\n        float glare = smoothstep(0.45, 0.93, luma);\n        float split = mix(1.9, 0.45, glare) * pixelScale * edgeWeight * edgeWeight;\n        half3 refracted = half3(backdrop.eval(point - normal * split).r, middle.g,\n            backdrop.eval(point + normal * split).b);\n        refracted = mix(refracted, original, glare * edgeWeight * 0.55);\n        return half4(mix(refracted, tint.rgb, tintStrength), 1.0);\n    }\n");
                composer.updateRememberedValue(value);
            }
            RuntimeShader runtimeShader = (RuntimeShader) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                // Starts at 0L, the packed value before any measured size has been stored.
                value2 = StateFactory2.mutableStateOf(new MeasureData(0L));
                composer.updateRememberedValue(value2);
            }
            ModeHolder sizeState = (ModeHolder) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new ShaderLambda(sizeState, (byte) 5);
                composer.updateRememberedValue(value3);
            }
            Modifier modifier2 = Closeables.withHandler(modifier, (Callback2) value3);
            // Each mask tests one parameter's changed bit: 896 outlines, 3670016 tinted, 458752
            // tint, 57344 backgroundColor, 112 shape (or an instance check when bit 64 is set) and
            // 7168 animated. The callback is rebuilt when any of these, the shader or the cached
            // value changed.
            boolean changedInstance = ((e & 896) == 256) | composer.changedInstance(runtimeShader) | ((e & 3670016) == 1048576) | ((e & 458752) == 131072) | composer.changedInstance(cachedValue) | ((e & 57344) == 16384) | ((e & 112) == 32 || ((e & 64) != 0 && composer.changedInstance(shape))) | ((e & 7168) != 2048 ? false : alwaysTrue);
            Object value4 = composer.rememberedValue();
            if (changedInstance || value4 == empty) {
                value4 = (Callback2) scope -> createGlassEffect(
                        outlines, runtimeShader, tinted, tint, cachedValue, backgroundColor, shape, animated, sizeState, (BuildScope) scope);
                composer.updateRememberedValue(value4);
            }
            BoxLayout.layoutBox(ModifierFactory.wrap(modifier2, (Callback2) value4), composer, 0);
        } else {
            // Nothing changed, so the previous output of this group is reused.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the composer rerun this call with the same arguments when the group is
            // invalidated.
            scopeUpdate.block = new RenderLambda(modifier, shape, outlines, animated, backgroundColor, tint, tinted, i);
        }
    }

    public static final BundleWrapper createGlassEffect(
            OutlineFactory outlines,
            RuntimeShader runtimeShader,
            boolean tinted,
            long tint,
            CachedValue cachedValue,
            long backgroundColor,
            ShapeProvider shape,
            boolean animated,
            ModeHolder sizeState,
            BuildScope scope) {
        // Example: at density 2.75 the padding is ceil(99.0) = 99 px.
        int padding = (int) (float) Math.ceil(scope.density() * GLASS_EFFECT_PADDING_DP);
        float paddingPx = padding;
        // Same padding on both axes, packed into one offset value
        long paddingOffset = (long) Float.floatToRawIntBits(paddingPx) << 32 | Float.floatToRawIntBits(paddingPx) & 4294967295L;
        // Continuing the example, a 200.4 x 80 px content gives width 201 and a layer of 399 x
        // 278.
        int width = (int) (float) Math.ceil(Float.intBitsToFloat((int) (scope.measure.size() >> 32)));
        int doublePadding = padding * 2;
        // Content size grown by the padding on every side, packed as width and height
        long layerSize = (long) (width + doublePadding) << 32
                | (int) (float) Math.ceil(Float.intBitsToFloat((int) (scope.measure.size() & 4294967295L))) + doublePadding & 4294967295L;
        // Radii stay null unless the outline is a RoundedOutline, and then all four corners go to
        // the shader as 0, which gives square corners.
        CornerRadii radii = null;
        FileIo createOutline = outlines.createOutline((scope.measure.size()), scope.measure.getLayoutDirection(), scope);
        RoundedOutline canvas = (createOutline instanceof RoundedOutline) ? (RoundedOutline) createOutline : null;
        if (canvas != null) {
            radii = canvas.radii;
        }
        // The order top-left, top-right, bottom-right, bottom-left matches how the shader maps its
        // x, y, z and w components to quadrants. Only the upper 32 bits of each packed corner are
        // read.
        runtimeShader.setFloatUniform(
                "cornerRadii",
                radii != null ? Float.intBitsToFloat((int) (radii.topLeft >> 32)) : 0.0f,
                radii != null ? Float.intBitsToFloat((int) (radii.topRight >> 32)) : 0.0f,
                radii != null ? Float.intBitsToFloat((int) (radii.bottomRight >> 32)) : 0.0f,
                radii != null ? Float.intBitsToFloat((int) (radii.bottomLeft >> 32)) : 0.0f);
        // halfSize uses the unrounded measured size, while the layer size above was rounded up.
        runtimeShader.setFloatUniform(
                "halfSize",
                Float.intBitsToFloat((int) ((scope.measure.size() >> 32))) / 2.0f,
                Float.intBitsToFloat((int) ((scope.measure.size() & 4294967295L))) / 2.0f);
        // Reads back the upper half of paddingOffset, which is the same value as paddingPx.
        runtimeShader.setFloatUniform("padding", Float.intBitsToFloat((int) (paddingOffset >> 32)));
        runtimeShader.setFloatUniform("pixelScale", scope.density());
        runtimeShader.setFloatUniform("tintStrength", tinted ? RAISED_TINT_STRENGTH : NEUTRAL_TINT_STRENGTH);
        runtimeShader.setColorUniform("tint", t61.f0(tint));
        // At density 2 this gives a 5 px blur, or 7 px when tinted.
        float blurDp = tinted ? RAISED_BACKDROP_BLUR_DP : GLASS_BACKDROP_BLUR_DP;
        float radius = scope.density() * blurDp;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(GLASS_BACKDROP_SATURATION);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        // The color filter takes the blurred output as its input, so the backdrop is blurred first
        // and saturated after.
        RenderEffect effect = RenderEffect.createColorFilterEffect(
                filter, RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP));
        effect.getClass();
        // In a chain effect the second effect runs first, so the shader receives the blurred,
        // saturated backdrop through its backdrop uniform.
        RenderEffect chain = RenderEffect.createChainEffect(
                RenderEffect.createRuntimeShaderEffect(runtimeShader, "backdrop"), effect);
        chain.getClass();
        RenderEffectWrapper renderEffectWrapper = new RenderEffectWrapper(chain);
        ny0 layer = cachedValue.layer;
        // A new wrapper is built on every call, so the layer is updated only when t61.j rejects
        // the pair of its current h() value and the new wrapper.
        if (!t61.j(layer.h(), renderEffectWrapper)) {
            layer.D(renderEffectWrapper);
        }
        // The draw callback receives the layer size and offset so it can place the enlarged layer
        // back around the content.
        return scope.drawWith(
                new ShaderCallback(
                        new ShaderDrawLambda(
                                cachedValue, layerSize, paddingOffset, backgroundColor, shape, animated, sizeState),
                        (byte) 0));
    }

    public static final void drawGlassTouchLight(
            Modifier modifier, TouchState pressInteractionState, boolean tinted, Composer composer, int i) {
        composer.startRestartGroup(-118134176);
        // Unlike drawGlassEffect, every parameter is compared with the composer whatever fields i
        // already sets.
        int e = (composer.changed(modifier) ? 4 : 2)
                | i
                | (composer.changed(pressInteractionState) ? 32 : 16)
                | (composer.changed(tinted) ? 256 : 128);
        // 146 is the sum of the three unchanged bits (2+16+128), and 147 adds bit 0.
        if (composer.shouldExecute(e & 1, (e & 147) != 146)) {
            // The animation target is 1 while pressed and 0 otherwise, so the light fades in and
            // out instead of switching.
            AnimatedFloat touchLight = AnimationFactory.animateFloat(
                            ((Boolean) pressInteractionState.pressed.getValue()).booleanValue() ? 1.0f : 0.0f,
                            RememberHelper.remember(0, composer),
                            "glass-touch-light",
                            composer);
            // The callback is rebuilt when tinted, the animated value or the press state changed.
            boolean changed = ((e & 896) == 256) | composer.changed(touchLight) | ((e & 112) == 32);
            Object value = composer.rememberedValue();
            if (changed || value == Composables.emptySlot) {
                value = new TouchLightLambda(tinted, pressInteractionState, touchLight, (byte) 2);
                composer.updateRememberedValue(value);
            }
            // Only the modifier's bits (mask 14) are passed on.
            BoxHelper.placeBox(modifier, (Callback2) value, composer, e & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the composer rerun this call with the same arguments when the group is
            // invalidated.
            scopeUpdate.block = new TouchLightDrawLambda(modifier, pressInteractionState, tinted, i);
        }
    }

    public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        // Uses the PackageInfoFlags overload with no flags set, for this app's own package.
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(String key, Bundle bundle) {
        // The class-typed lookup returns null when the stored value is not a BundleParcelable.
        return bundle.getParcelable(key, BundleParcelable.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Asks for fallback line spacing, and passes null metrics so a new Metrics object is
        // allocated. The result is null when the text cannot use a boring layout.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static final boolean isBoringFallbackLineSpacingEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(BackHandlingView view, Object callback) {
        // Anything that is not an OnBackInvokedCallback is ignored, as is a view with no
        // dispatcher.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Overlay priority
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(BackHandlingView view, BackInvokedHandler callback) {
        // A null callback and a view with no dispatcher both make this a no-op.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, Bounds bounds) {
        // Editor and handwriting bounds both get the same rectangle, converted separately for
        // each.
        builder.setEditorBoundsInfo(EditorBoundsHelper.newBuilder().setEditorBounds(RectConversions.toRectF(bounds)).setHandwritingBounds(RectConversions.toRectF(bounds)).build());
    }

    public static final void setHandwritingEditorBoundsInfo(CursorAnchorInfo.Builder builder, Bounds bounds) {
        builder.setEditorBoundsInfo(EditorBoundsHelper.newBuilder().setEditorBounds(RectConversions.toRectF(bounds)).setHandwritingBounds(RectConversions.toRectF(bounds)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both style values are passed to the LineBreakConfig builder unchanged.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
