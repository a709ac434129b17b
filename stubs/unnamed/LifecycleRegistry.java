// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// A lifecycle whose state the owner moves with events; each observer is brought step by step to the state.
public class LifecycleRegistry extends Lifecycle {
    private final androidx.lifecycle.LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // Entry: the adapted observer and the state it has reached.
        observers.put(observer, new Object[]{Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED});
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = Event.valueOf(event.name()).getTargetState();
        sync();
    }

    private void sync() {
        // Downward moves reach observers in reverse order of registration, upward ones in order.
        ArrayList<Object[]> list = new ArrayList<>(observers.values());
        for (int i = list.size() - 1; i >= 0; i--) {
            move(list.get(i), true);
        }
        for (Object[] entry : list) {
            move(entry, false);
        }
    }

    private void move(Object[] entry, boolean down) {
        while (observers.containsValue(entry)) {
            State at = (State) entry[1];
            int cmp = at.compareTo(state);
            Event event = down ? (cmp > 0 ? Event.downFrom(at) : null) : (cmp < 0 ? Event.upFrom(at) : null);
            if (event == null) {
                if (down && cmp > 0) {
                    entry[1] = state;
                }
                return;
            }
            entry[1] = event.getTargetState();
            ((LifecycleEventObserver) entry[0]).onStateChanged(owner, event);
        }
    }
}
