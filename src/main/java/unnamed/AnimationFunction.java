/*
 * A Callback2 with two modes chosen by kind: kind 0 draws a rounded box and a partly traced
 * stroked mark from animated values, and kind 1 advances a frame-based animation. The fields are
 * typed Object and hold different objects per mode. invoke casts them back according to kind, so
 * each field must keep the type its constructor stored. In kind 0 the box colors come from the
 * first and second animations and the mark color from the third. The path objects in WavePaths are
 * reset and reused on every call.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationFunction implements Callback2 {
    /**
     * 0 selects drawing; any other value takes the frame branch.
     */
    public final byte kind;
    /**
     * In kind 0 this is the width of both strokes; in kind 1 it is the factor passed to
     * applyFrame.
     */
    public final float strokeWidth;
    public final Object startState;
    public final Object endState;
    public final Object controller;
    public final Object firstAnimation;
    public final Object secondAnimation;
    public final Object thirdAnimation;

    /**
     * In kind 1 the receiver is stored in endState and later passed to CombinedFlow, and callback2
     * is stored in controller.
     */
    public AnimationFunction(FlowCollectorState flowCollectorState, Object receiver, SourceFlow sourceFlow, MappingFlow mappingFlow, ConverterFlow converterFlow, float factor, Callback2 callback2) {
        kind = 1;
        this.startState = flowCollectorState;
        this.endState = receiver;
        this.firstAnimation = sourceFlow;
        this.secondAnimation = mappingFlow;
        this.thirdAnimation = converterFlow;
        this.strokeWidth = factor;
        this.controller = callback2;
    }

    public AnimationFunction(float strokeWidth, AnimatedValue startValue, AnimatedValue endValue, WavePaths wavePaths, AnimatedFloat outerColorState, AnimatedFloat innerColorState, AnimatedFloat checkColorState) {
        this.kind = 0;
        this.strokeWidth = strokeWidth;
        this.startState = startValue;
        this.endState = endValue;
        this.controller = wavePaths;
        this.firstAnimation = outerColorState;
        this.secondAnimation = innerColorState;
        this.thirdAnimation = checkColorState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final AnimatedFloat startValue = (AnimatedFloat) this.startState;
                final AnimatedFloat endValue = (AnimatedFloat) this.endState;
                final WavePaths wavePaths = (WavePaths) this.controller;
                final AnimatedFloat outerColorState = (AnimatedFloat) this.firstAnimation;
                final AnimatedFloat innerColorState = (AnimatedFloat) this.secondAnimation;
                final ContentDrawScope contentDrawScope = (ContentDrawScope) o;
                final long outerColor = ((ColorValue) outerColorState.getValue()).value;
                final long innerColor = ((ColorValue) innerColorState.getValue()).value;
                final float cornerRadius = contentDrawScope.toPx(2.0f);
                final StrokeStyle strokeStyle = new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, 30);
                final float width = strokeStyle.width;
                final float halfWidth = width / 2.0f;
                // Only the width (the high 32 bits) of the size is read, and it is used for both
                // sides, so the box is square.
                final float side = Float.intBitsToFloat((int)(contentDrawScope.getSize() >> 32));
                // Two floats are packed into one long as (high bits, low bits).
                if (ColorUtils.equal(outerColor, innerColor)) {
                    ContentDrawScope.drawRoundRectDefault(contentDrawScope, outerColor, 0L, (long)Float.floatToRawIntBits(side) << 32 | (Float.floatToRawIntBits(side) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(cornerRadius) << 32 | (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL), BlendModeValue.DEFAULT, 226);
                }
                else {
                    // Otherwise the outer color fills a rect inset by the stroke width, and the
                    // inner color strokes a rect inset by half a width. Example: with side 20,
                    // width 2 and radius 2, the fill sits at 2 with size 16 and radius 0, and the
                    // stroke sits at 1 with size 18 and radius 1, so the stroke spans 0 to 20.
                    ContentDrawScope.drawRoundRectDefault(contentDrawScope, outerColor, (long)Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(width) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(side - width * 2.0f) << 32 | (Float.floatToRawIntBits(side - width * 2.0f) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - width)) << 32 | (Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - width)) & 0xFFFFFFFFL), BlendModeValue.DEFAULT, 224);
                    ContentDrawScope.drawRoundRectDefault(contentDrawScope, innerColor, (long)Float.floatToRawIntBits(halfWidth) << 32 | (Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(side - width) << 32 | (Float.floatToRawIntBits(side - width) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(cornerRadius - halfWidth) << 32 | (Float.floatToRawIntBits(cornerRadius - halfWidth) & 0xFFFFFFFFL), strokeStyle, 224);
                }
                final long checkColor = ((ColorValue)((AnimatedFloat) this.thirdAnimation).getValue()).value;
                final float progress = ((Number)startValue.getValue()).floatValue();
                final float morph = ((Number)endValue.getValue()).floatValue();
                final StrokeStyle checkStroke = new StrokeStyle(this.strokeWidth, 0.0f, 2, 0, 26);
                final float pathSide = Float.intBitsToFloat((int)(contentDrawScope.getSize() >> 32));
                // Morph moves the three points. At 0 they are (0.2,0.5), (0.4,0.7) and (0.8,0.3)
                // of the side; at 1 every y is 0.5, which gives a straight line.
                final float midX = AppRouting.lerp(0.4f, 0.5f, morph);
                final float midY = AppRouting.lerp(0.7f, 0.5f, morph);
                final float startY = AppRouting.lerp(0.5f, 0.5f, morph);
                final float endY = AppRouting.lerp(0.3f, 0.5f, morph);
                final PathBuilder path = wavePaths.path;
                final PathBuilder segment = wavePaths.segment;
                // The shared path is cleared before rebuilding; otherwise lines from earlier calls
                // would accumulate.
                path.reset();
                final PathBuilder checkPath = wavePaths.path;
                checkPath.moveTo(0.2f * pathSide, startY * pathSide);
                checkPath.lineTo(midX * pathSide, midY * pathSide);
                checkPath.lineTo(0.8f * pathSide, endY * pathSide);
                final PathMeasurer measure = wavePaths.measure;
                measure.setPath(checkPath);
                // The segment is cleared too, because getSegment adds to it.
                segment.reset();
                // Only the part of the path up to the current progress is drawn.
                measure.getSegment(0.0f, measure.androidMeasure.getLength() * progress, segment);
                contentDrawScope.drawPath(segment, checkColor, checkStroke);
                return Unit.INSTANCE;
            }
            default: {
                final FlowCollectorState flowCollectorState = (FlowCollectorState) this.startState;
                final SourceFlow sourceFlow = (SourceFlow) this.firstAnimation;
                final MappingFlow mappingFlow = (MappingFlow) this.secondAnimation;
                final ConverterFlow converterFlow = (ConverterFlow) this.thirdAnimation;
                final Callback2 callback2 = (Callback2) this.controller;
                // The frame time arrives as a boxed Long.
                long frameTime = (Long) o;
                // frameTime is passed twice, together with the source flow's converter and current
                // value and a listener on converterFlow.
                final CombinedFlow callbackFlow = new CombinedFlow(this.endState, sourceFlow.converter(), mappingFlow, frameTime, sourceFlow.currentValue(), frameTime, new FlowListener(converterFlow, (byte) 1));
                MathUtils2.applyFrame(callbackFlow, frameTime, this.strokeWidth, sourceFlow, converterFlow, callback2);
                // The new flow is published through flowCollectorState.element, where the caller
                // reads it after invoke returns.
                flowCollectorState.element = callbackFlow;
                return Unit.INSTANCE;
            }
        }
    }
}
