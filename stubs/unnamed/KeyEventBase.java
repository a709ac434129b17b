// Stand-in for Compose UI's Modifier.Node base class (plain, not the library's code).
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class KeyEventBase implements DelegatableNode, TreeNode {
    // The node chain (NodeChain, H3) links nodes and sets kind bits; node is the node itself unless delegated.
    public KeyEventBase node = this;
    public KeyEventBase parent;
    public KeyEventBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean attached;
    public LayoutTreeNode layoutNode;
    public NodeWrapper coordinator;
    public CoroutineScope scope;
    private MotionInput lastInput;
    // The touch event an inner node consumed: outer nodes then see its change consumed (one dispatch, innermost first).
    private static MotionEvent consumedEvent;
    private static long consumedKey;

    @Override
    public final int getKinds() {
        return kindSet;
    }

    @Override
    public final int getAggregateChildKinds() {
        return aggregateChildKindSet;
    }

    @Override
    public final TreeNode getChild() {
        return child;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    // Whether a change of a state read while drawing redraws the node.
    public boolean isPointerInside() {
        return true;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    // Coroutine scope of the node: made on first use, cancelled when the node is detached.
    public final CoroutineScope G0() {
        if (scope == null) {
            scope = new TaskScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public final CoroutineScope nodeScope() {
        return G0();
    }

    public final void attach(LayoutTreeNode owner) {
        layoutNode = owner;
        if (!isAttached) {
            isAttached = true;
            attached = true;
            onAttach();
        }
    }

    public final void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
            attached = false;
            lastInput = null;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    // Draws this node when it is a draw node; drawContent draws what comes after it. False when it does not draw.
    public boolean drawNode(Canvas canvas, int width, int height, Runnable drawContent) {
        if (!(this instanceof DrawNode) && !(this instanceof DrawModifier)) {
            return false;
        }
        DrawScope scope = DrawScope.of(canvas, width, height, drawContent);
        if (layoutNode != null && layoutNode.D != null) {
            scope.drawContext.setDensity(new vd0(layoutNode.D.getDensity(), layoutNode.D.getFontScale()));
            scope.drawContext.setLayoutDirection(layoutNode.layoutDirection);
        }
        if (this instanceof DrawNode) {
            ((DrawNode) this).draw(scope);
        } else {
            ((DrawModifier) this).draw(scope);
        }
        return true;
    }

    // Hands a touch event (local px) to this node when it takes pointer input. False when it does not.
    public boolean pointerEvent(MotionEvent event, float localX, float localY, int width, int height) {
        if (!(this instanceof SwipeCallbacks)) {
            return false;
        }
        MotionInput input = MotionInput.of(event, localX, localY, width, height, lastInput);
        lastInput = input;
        y42 change = input.changes.get(0);
        long key = event.getEventTime() * 16 + event.getActionMasked();
        if (consumedEvent == event && consumedKey == key) {
            change.consume();
        }
        SwipeCallbacks target = (SwipeCallbacks) this;
        if (target.isEnabled()) {
            target.applyInput(input);
        }
        if (change.isConsumed()) {
            consumedEvent = event;
            consumedKey = key;
        }
        return true;
    }
}
