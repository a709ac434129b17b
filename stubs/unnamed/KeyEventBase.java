// Stand-in for Compose UI's Modifier.Node base class (plain, not the library's code).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class KeyEventBase {
    // The node chain (NodeChain) links nodes and sets kind bits; node is the node itself unless delegated.
    public KeyEventBase node = this;
    public KeyEventBase parent;
    public KeyEventBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    // Coroutine scope of the node: made on first use, cancelled when the node is detached.
    public final CoroutineScope G0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public final CoroutineScope nodeScope() {
        return G0();
    }

    // Called by the node chain: attaches or detaches the node and runs its callbacks.
    public final void setAttached(boolean attached) {
        if (attached == isAttached) {
            return;
        }
        isAttached = attached;
        if (attached) {
            onAttach();
        } else {
            onDetach();
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }
}
