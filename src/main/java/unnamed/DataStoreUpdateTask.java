/*
 * A three-way callback whose kind byte picks the job: kind 0 runs a drawing block on a second draw
 * host using the main host's canvas and settings. Kind 1 reports a failure, closes an update
 * channel and fails every update still queued on it. Any other kind places an item at the origin.
 * first and second carry the inputs for each kind and are cast inside invoke, so a task built with
 * the wrong kind fails with a ClassCastException. invoke returns Unit for every kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class DataStoreUpdateTask extends FunctionBase implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DataStoreUpdateTask(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object any) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                DrawHost mainScope = (DrawHost) any;
                DrawHost graphicsLayer = (DrawHost) first;
                Density mainDensity = mainScope.getDrawContext().getDensity();
                LayoutDirection mainLayoutDirection = mainScope.getDrawContext().getLayoutDirection();
                DrawCanvas mainCanvas = mainScope.getDrawContext().getCanvas();
                long mainSize = mainScope.getDrawContext().getSize();
                CachedValue mainCache = (CachedValue) mainScope.getDrawContext().layer;
                Callback2 statsBlock = (Callback2) second;
                Density graphicsDensity = graphicsLayer.getDrawContext().getDensity();
                LayoutDirection graphicsLayoutDirection = graphicsLayer.getDrawContext().getLayoutDirection();
                DrawCanvas graphicsCanvas = graphicsLayer.getDrawContext().getCanvas();
                long graphicsSize = graphicsLayer.getDrawContext().getSize();
                CachedValue graphicsCache = (CachedValue) graphicsLayer.getDrawContext().layer;
                InputMethodBridge graphicsScope = graphicsLayer.getDrawContext();
                // The second host is pointed at the main scope's density, direction, canvas, size
                // and layer, so the block draws straight onto the main canvas.
                graphicsScope.setDensity(mainDensity);
                graphicsScope.setLayoutDirection(mainLayoutDirection);
                graphicsScope.setCanvas(mainCanvas);
                graphicsScope.setSize(mainSize);
                graphicsScope.layer = mainCache;
                // This save pairs with the restore in finally, so transforms or clips the block
                // applies do not carry over to later drawing on the main canvas.
                mainCanvas.save();
                try {
                    statsBlock.invoke(graphicsLayer);
                    return unit;
                } finally {
                    // The finally block runs even if the block throws. It restores the canvas
                    // first, then puts back the five draw-context values the second host had
                    // before.
                    mainCanvas.restore();
                    InputMethodBridge scope = graphicsLayer.getDrawContext();
                    scope.setDensity(graphicsDensity);
                    scope.setLayoutDirection(graphicsLayoutDirection);
                    scope.setCanvas(graphicsCanvas);
                    scope.setSize(graphicsSize);
                    scope.layer = graphicsCache;
                }
            }
            case 1: {
                Throwable cause = (Throwable) any;
                ((FailureListener) first).onFailure(cause);
                ObjectHolder wrapper = (ObjectHolder) second;
                MessageChannel dataStoreImpl = (MessageChannel) wrapper.value;
                // The channel is closed with the cause first; the loop below then completes the
                // ack of each message still queued.
                dataStoreImpl.close(cause, false);
                Unit handled;
                // The loop ends when tryReceive yields no message. Each ack gets a FailedState
                // holding the cause, or a CancellationException when the cause is null.
                do {
                    Object message = ChannelResults.getOrNull(dataStoreImpl.tryReceive());
                    if (message != null) {
                        CompletableResult deferred = ((UpdateMessage) message).ack;
                        Throwable actual = cause;
                        if (actual == null) {
                            actual = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        deferred.completeWith(new FailedState(actual, false));
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }
            default: {
                PlaceScope scope = (PlaceScope) any;
                LayoutSpec layout = (LayoutSpec) second;
                // Places first at offset (0, 0) and takes only the z-index from the layout spec in
                // second.
                scope.place((PlaceableItem) first, 0, 0, layout.zIndex);
                return unit;
            }
        }
    }
}
