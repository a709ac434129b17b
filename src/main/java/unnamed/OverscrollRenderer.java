/*
 * Draws the node's content through an Android RenderNode so EdgeEffect overscroll effects can be
 * drawn around it. Each draw first reads OverscrollState so that it redraws when overscroll
 * changes. It then either draws content directly (empty size, software canvas, or no active
 * effect), or records effects and content into the lazily created node and draws that node onto
 * the real canvas. Effects live in the shared EdgeEffects holder, where each edge has a main
 * effect and a negation effect that the main effect pulls each frame. When any main effect still
 * needs frames, invalidateOverscroll is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollRenderer extends BaseNode implements DrawModifier {
    /**
     * Supplies the packed displacement and the redraw signal; draw pushes the current size into it
     * every frame.
     */
    public final OverscrollState overscrollState;
    public final EdgeEffects edgeEffects;
    /**
     * Null until getRenderNode first runs; after that the same node is re-recorded on every frame
     * that has active effects.
     */
    public RenderNode renderNode;
    
    public OverscrollRenderer(NodeOwner nodeOwner, OverscrollState overscrollState, EdgeEffects edgeEffects) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        delegate(nodeOwner);
    }
    
    /**
     * Creates the node on first use and caches it, so every later call returns the same instance.
     */
    public final RenderNode getRenderNode() {
        RenderNode newRenderNode = renderNode;
        if (newRenderNode == null) {
            newRenderNode = RenderNodeFactory.create();
            renderNode = newRenderNode;
        }
        return newRenderNode;
    }

    // Draws the edge effect rotated around the canvas origin; returns true while it still needs frames.
    public static boolean drawWithRotation(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        boolean draw;
        // A zero rotation skips the save/restore pair; other angles are undone with restoreToCount
        // so later drawing keeps the original matrix.
        if (rotation == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int saved = canvas.save();
        canvas.rotate(rotation);
        draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(saved);
        return draw;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawInfo drawInfo = drawScope.canvasScope;
        // Runs before the empty-size check, so the state holds the latest size even when nothing
        // is drawn.
        overscrollState.updateSize(drawInfo.getSize());
        InputMethodBridge context = drawInfo.drawContext;
        Canvas canvas = NativeCanvases.nativeCanvas(context.getCanvas());
        // Read so that a redraw is triggered when the overscroll changes.
        overscrollState.redrawSignal.getValue();
        // With an empty size, content goes straight to the canvas and no effect is drawn or
        // finished.
        if (PackedSize.isEmpty(drawInfo.getSize())) {
            drawScope.drawContent();
            return;
        }
        boolean isHardwareAccelerated = canvas.isHardwareAccelerated();
        EdgeEffects edgeEffects = this.edgeEffects;
        if (!isHardwareAccelerated) {
            // Effects are only drawn through a RenderNode, so stop them all on software canvases.
            EdgeEffect topEffect = edgeEffects.topEffect;
            if (topEffect != null) {
                topEffect.finish();
            }
            EdgeEffect bottomEffect = edgeEffects.bottomEffect;
            if (bottomEffect != null) {
                bottomEffect.finish();
            }
            EdgeEffect leftEffect = edgeEffects.leftEffect;
            if (leftEffect != null) {
                leftEffect.finish();
            }
            EdgeEffect rightEffect = edgeEffects.rightEffect;
            if (rightEffect != null) {
                rightEffect.finish();
            }
            EdgeEffect topNegation = edgeEffects.topEffectNegation;
            if (topNegation != null) {
                topNegation.finish();
            }
            EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
            if (bottomNegation != null) {
                bottomNegation.finish();
            }
            EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
            if (leftNegation != null) {
                leftNegation.finish();
            }
            EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
            if (rightNegation != null) {
                rightNegation.finish();
            }
            drawScope.drawContent();
            return;
        }
        // A margin of 30 converted with toPx, so at density 2 it is 60 px; it pads the node on the
        // axis that has no active effect.
        final float pxValue = drawScope.toPx(30.0f);
        // An axis counts as active when a main effect is animating or its negation effect is still
        // stretched.
        final boolean verticalEffects = EdgeEffects.isAnimating(this.edgeEffects.topEffect) || EdgeEffects.isStretched(this.edgeEffects.topEffectNegation) || EdgeEffects.isAnimating(this.edgeEffects.bottomEffect) || EdgeEffects.isStretched(this.edgeEffects.bottomEffectNegation);
        final boolean horizontalEffects = EdgeEffects.isAnimating(this.edgeEffects.leftEffect) || EdgeEffects.isStretched(this.edgeEffects.leftEffectNegation) || EdgeEffects.isAnimating(this.edgeEffects.rightEffect) || EdgeEffects.isStretched(this.edgeEffects.rightEffectNegation);
        // With both axes active the node matches the canvas exactly, and both content offsets
        // below are 0.
        if (verticalEffects && horizontalEffects) {
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (verticalEffects) {
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            // With only vertical effects the node is widened by the margin on both sides; for
            // example, width 1080 with a margin of 60 gives 1200.
            node.setPosition(0, 0, ModifierFactory.roundToInt(pxValue) * 2 + width, canvas.getHeight());
        } else {
            // With no axis active nothing is recorded, and the node is left untouched.
            if (!horizontalEffects) {
                drawScope.drawContent();
                return;
            }
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            node.setPosition(0, 0, width, ModifierFactory.roundToInt(pxValue) * 2 + height);
        }
        RenderNode recordingNode = getRenderNode();
        // Everything up to endRecording draws into this canvas rather than the real one.
        RecordingCanvas recordingCanvas = recordingNode.beginRecording();
        EdgeDirection horizontal = EdgeDirection.Horizontal;
        // Each edge first draws its stretched negation effect for this frame and finishes it, so
        // it shows again only if its main effect pulls it below; the left negation uses 90, the
        // rotation the right effect uses.
        if (EdgeEffects.isStretched(edgeEffects.leftEffectNegation)) {
            EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
            if (leftNegation == null) {
                leftNegation = edgeEffects.createEdgeEffect(horizontal);
                edgeEffects.leftEffectNegation = leftNegation;
            }
            drawWithRotation(90.0f, leftNegation, recordingCanvas);
            leftNegation.finish();
        }
        boolean needsInvalidate;
        // needsInvalidate starts from the left effect's draw result, or false when that effect is
        // idle.
        if (EdgeEffects.isAnimating(edgeEffects.leftEffect)) {
            EdgeEffect leftEffect = edgeEffects.getOrCreateLeftEffect();
            needsInvalidate = drawWithRotation(270.0f, leftEffect, recordingCanvas);
            if (EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                // The low 32 bits of the packed displacement hold the y value.
                float displacementY = Float.intBitsToFloat((int) (overscrollState.displacement() & 4294967295L));
                EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
                if (leftNegation == null) {
                    leftNegation = edgeEffects.createEdgeEffect(horizontal);
                    edgeEffects.leftEffectNegation = leftNegation;
                }
                float distance = 0.0f;
                // Below API 31 the distance stays 0, so onPull receives a zero delta.
                if (Build.VERSION.SDK_INT >= 31) {
                    distance = EdgeEffectDistance.getDistance(leftEffect);
                }
                // Mirrors the position along the edge: a displacement y of 0.3 gives 0.7.
                float pullPosition = 1.0f - displacementY;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectDistance.onPullDistance(leftNegation, distance, pullPosition);
                } else {
                    leftNegation.onPull(distance, pullPosition);
                }
            }
        } else {
            needsInvalidate = false;
        }
        EdgeDirection vertical = EdgeDirection.Vertical;
        if (EdgeEffects.isStretched(edgeEffects.topEffectNegation)) {
            EdgeEffect topNegation = edgeEffects.topEffectNegation;
            if (topNegation == null) {
                topNegation = edgeEffects.createEdgeEffect(vertical);
                edgeEffects.topEffectNegation = topNegation;
            }
            drawWithRotation(180.0f, topNegation, recordingCanvas);
            topNegation.finish();
        }
        if (EdgeEffects.isAnimating(edgeEffects.topEffect)) {
            EdgeEffect topEffect = edgeEffects.getOrCreateTopEffect();
            // The draw call comes first so that short-circuiting never skips drawing when an
            // earlier effect already set needsInvalidate.
            needsInvalidate = drawWithRotation(0.0f, topEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(edgeEffects.topEffect)) {
                // The high 32 bits of the packed displacement hold the x value.
                float displacementX = Float.intBitsToFloat((int) (overscrollState.displacement() >> 32));
                EdgeEffect topNegation = edgeEffects.topEffectNegation;
                if (topNegation == null) {
                    topNegation = edgeEffects.createEdgeEffect(vertical);
                    edgeEffects.topEffectNegation = topNegation;
                }
                float distance = 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    distance = EdgeEffectDistance.getDistance(topEffect);
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    // The top edge passes displacement x unchanged, while the bottom edge below
                    // passes 1 - x.
                    EdgeEffectDistance.onPullDistance(topNegation, distance, displacementX);
                } else {
                    topNegation.onPull(distance, displacementX);
                }
            }
        }
        if (EdgeEffects.isStretched(edgeEffects.rightEffectNegation)) {
            EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
            if (rightNegation == null) {
                rightNegation = edgeEffects.createEdgeEffect(horizontal);
                edgeEffects.rightEffectNegation = rightNegation;
            }
            drawWithRotation(270.0f, rightNegation, recordingCanvas);
            rightNegation.finish();
        }
        if (EdgeEffects.isAnimating(edgeEffects.rightEffect)) {
            EdgeEffect rightEffect = edgeEffects.getOrCreateRightEffect();
            needsInvalidate = drawWithRotation(90.0f, rightEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                float displacementY = Float.intBitsToFloat((int) (overscrollState.displacement() & 4294967295L));
                EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
                if (rightNegation == null) {
                    rightNegation = edgeEffects.createEdgeEffect(horizontal);
                    edgeEffects.rightEffectNegation = rightNegation;
                }
                float distance = 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    distance = EdgeEffectDistance.getDistance(rightEffect);
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    // The right edge passes y unchanged, unlike the left edge's 1 - y.
                    EdgeEffectDistance.onPullDistance(rightNegation, distance, displacementY);
                } else {
                    rightNegation.onPull(distance, displacementY);
                }
            }
        }
        if (EdgeEffects.isStretched(edgeEffects.bottomEffectNegation)) {
            EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
            if (bottomNegation == null) {
                bottomNegation = edgeEffects.createEdgeEffect(vertical);
                edgeEffects.bottomEffectNegation = bottomNegation;
            }
            drawWithRotation(0.0f, bottomNegation, recordingCanvas);
            bottomNegation.finish();
        }
        if (EdgeEffects.isAnimating(edgeEffects.bottomEffect)) {
            EdgeEffect bottomEffect = edgeEffects.getOrCreateBottomEffect();
            needsInvalidate = drawWithRotation(180.0f, bottomEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                float displacementX = Float.intBitsToFloat((int) (overscrollState.displacement() >> 32));
                EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
                if (bottomNegation == null) {
                    bottomNegation = edgeEffects.createEdgeEffect(vertical);
                    edgeEffects.bottomEffectNegation = bottomNegation;
                }
                float distance = 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    distance = EdgeEffectDistance.getDistance(bottomEffect);
                }
                float pullPosition = 1.0f - displacementX;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectDistance.onPullDistance(bottomNegation, distance, pullPosition);
                } else {
                    bottomNegation.onPull(distance, pullPosition);
                }
            }
        }
        // Requests another frame while at least one main effect reports that it is still
        // animating.
        if (needsInvalidate) {
            overscrollState.invalidateOverscroll();
        }
        // Content is shifted by the margin only on the padded axis, so it sits inside the padding;
        // with vertical effects only and a margin of 60, offsetX is 60 and offsetY is 0.
        final float offsetX = !horizontalEffects ? pxValue : 0.0f;
        final float offsetY = !verticalEffects ? pxValue : 0.0f;
        final LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // Wraps the recording canvas so that content drawn through the context lands in the node.
        final ContentDrawer contentDrawer = new ContentDrawer();
        contentDrawer.canvas = recordingCanvas;
        final long size = drawInfo.getSize();
        // Keeps the context's density, layout direction, canvas, size and layer so the finally
        // block can put them back even when drawContent throws.
        final Density savedDensity = context.getDensity();
        final LayoutDirection savedLayoutDirection = context.getLayoutDirection();
        final DrawCanvas savedCanvas = context.getCanvas();
        final long savedSize = context.getSize();
        final CachedValue savedLayer = (CachedValue) context.layer;
        
        // Redirect the content drawing into the recording canvas.
        context.setDensity(drawScope);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(contentDrawer);
        context.setSize(size);
        // No layer is used while recording; the saved one is put back in the finally block.
        context.layer = null;
        contentDrawer.save();
        float restoreX;
        float restoreY;
        try {
            ((Holder) context.transform).translate(offsetX, offsetY);
            // If drawContent throws, the translation is undone before rethrowing, so the shared
            // transform is not left shifted.
            try {
                drawScope.drawContent();
            }
            catch (final Throwable t) {
                ((Holder) context.transform).translate(-offsetX, -offsetY);
                throw t;
            }
            // The negated offsets are also used below to place the node on the real canvas.
            restoreX = -offsetX;
            restoreY = -offsetY;
            ((Holder) context.transform).translate(restoreX, restoreY);
        }
        finally {
            contentDrawer.restore();
            context.setDensity(savedDensity);
            context.setLayoutDirection(savedLayoutDirection);
            context.setCanvas(savedCanvas);
            context.setSize(savedSize);
            context.layer = savedLayer;
        }
        // Recording must end before the node can be drawn.
        recordingNode.endRecording();
        final int save = canvas.save();
        // Moves the padded node back by the margin, for example -60 on x, so content recorded at
        // +60 lands at its original position.
        canvas.translate(restoreX, restoreY);
        canvas.drawRenderNode(recordingNode);
        canvas.restoreToCount(save);
    }
}
