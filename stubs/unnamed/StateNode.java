// Stand-in for Compose UI (plain, not the library's code): a merged class. As a modifier node it holds the
// value, mode and callbacks of its element and the start/target placeables and sizes of a size transition; as a
// segment of a task queue it holds tasks in order (state packs head in bits 0-29 and tail in bits 30-59).
package unnamed;

import java.util.ArrayList;

public final class StateNode extends KeyEventBase {
    public static final Object EMPTY_MARKER = new Object();
    public static final long STATE_OFFSET;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            STATE_OFFSET = ((sun.misc.Unsafe) f.get(null)).objectFieldOffset(StateNode.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ValueHolder value;
    public ModeHolder mode;
    public CallbackHolder callbacks;
    public PlaceableItem startPlaceable;
    public PlaceableItem targetPlaceable;
    public long startSize;
    public long targetSize;

    private volatile long state;
    private ArrayList<Object> tasks;
    private int capacity;
    private boolean closed;
    private boolean frozen;
    private StateNode next;

    public StateNode(ValueHolder value, ModeHolder mode, CallbackHolder callbacks) {
        this.value = value;
        this.mode = mode;
        this.callbacks = callbacks;
    }

    public StateNode(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.tasks = new ArrayList<>(capacity);
    }

    // 0 added, 1 full (use next()), 2 closed.
    public synchronized int addTask(Runnable task) {
        if (closed) {
            return 2;
        }
        if (frozen || tasks.size() >= capacity) {
            frozen = true;
            return 1;
        }
        tasks.add(task);
        updateState();
        return 0;
    }

    // The oldest task, null when empty, EMPTY_MARKER once this segment is replaced by next().
    public synchronized Object poll() {
        if (frozen) {
            return EMPTY_MARKER;
        }
        if (tasks.isEmpty()) {
            return null;
        }
        Object t = tasks.remove(0);
        updateState();
        return t;
    }

    // Closes the segment: later tasks are refused.
    public synchronized boolean isEmpty() {
        closed = true;
        return true;
    }

    public synchronized StateNode next() {
        frozen = true;
        if (next == null) {
            next = new StateNode(capacity * 2, false);
            next.tasks.addAll(tasks);
            next.closed = closed;
            next.updateState();
        }
        return next;
    }

    private void updateState() {
        state = (long) tasks.size() << 30;
    }
}
