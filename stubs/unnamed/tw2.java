// Stand-in for Compose UI's SuspendPointerInputElement (keys, handler) and its node (plain, not the library's code).
package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Objects;

public final class tw2 extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public tw2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public KeyEventBase create() {
        return new Node(handler);
    }

    @Override
    public void update(KeyEventBase node) {
        Node n = (Node) node;
        // Only a new handler cancels the session here. Compose's node also restarts its handler
        // when key1, key2 or keys change while the handler stays the same.
        if (n.handler != handler) {
            n.handler = handler;
            n.session.cancel();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof tw2)) {
            return false;
        }
        tw2 t = (tw2) o;
        return Objects.equals(key1, t.key1) && Objects.equals(key2, t.key2) && Arrays.equals(keys, t.keys) && handler == t.handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys), handler);
    }

    // Runs the handler in a pointer input session, started on the first event.
    public static final class Node extends KeyEventBase implements SwipeCallbacks {
        public PointerInputEventHandler handler;
        public final FlowSourceA.Session session = new FlowSourceA.Session(Resources.getSystem().getDisplayMetrics().density);

        Node(PointerInputEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public void applyInput(MotionInput input) {
            session.bounds = (long) input.width << 32 | (input.height & 0xFFFFFFFFL);
            session.start(G0(), handler);
            session.dispatch(input);
        }

        @Override
        public boolean isExclusive() {
            return false;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void onDetach() {
            session.cancel();
        }
    }
}
