// Stand-in for Compose UI's Modifier.Node base class (plain, not the library's code).
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class KeyEventBase {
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
        SwipeCallbacks target = (SwipeCallbacks) this;
        if (target.isEnabled()) {
            target.applyInput(input);
        }
        return true;
    }
}
