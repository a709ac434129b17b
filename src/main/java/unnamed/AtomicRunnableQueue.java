/*
 * Lock-free task queue built from a chain of StateNode segments, with one volatile field pointing
 * at the segment in use. addTask, poll and clear read that field and act on the node. When the
 * node signals that it cannot serve the call, they swing the field to next() with a
 * compare-and-swap and try again. All field access goes through Unsafe, using an offset resolved
 * once when the class loads.
 */
package unnamed;

import sun.misc.Unsafe;

public class AtomicRunnableQueue {
    public static final long CUR_OFFSET;
    /**
     * Starts as a StateNode built with (8, false), so every method finds a node from construction
     * on; the methods below replace it only through CAS on CUR_OFFSET.
     */
    private volatile Object _cur$volatile = new StateNode(8, false);

    static {
        try {
            CUR_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(AtomicRunnableQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            // rethrow never returns, but its RuntimeException return type lets this line compile
            // as a throw, so the final offset is definitely assigned.
            throw rethrow(th);
        }
    }

    /**
     * Returns true once a node accepts the task and false when the node reports 2. A result of 1
     * advances to the next node and loops; any other value retries against whatever node the field
     * then holds.
     */
    public final boolean addTask(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.unsafe;
            StateNode stateNode = (StateNode) unsafe.getObjectVolatile(this, CUR_OFFSET);
            int addTask = stateNode.addTask(runnable);
            if (addTask == 0) {
                return true;
            }
            if (addTask == 1) {
                StateNode next = stateNode.next();
                // Install the next node unless another thread already replaced the current one
                while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, stateNode, next)
                        && unsafe.getObjectVolatile(this, CUR_OFFSET) == stateNode) {}
            } else if (addTask == 2) {
                return false;
            }
        }
    }

    public final void clear() {
        while (true) {
            StateNode stateNode = (StateNode) UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET);
            if (stateNode.isEmpty()) {
                return;
            }
            StateNode next = stateNode.next();
            while (!UnsafeHolder.unsafe.compareAndSwapObject(this, CUR_OFFSET, stateNode, next)
                    && UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET) == stateNode) {}
        }
    }

    /**
     * Worked example: head 5 and tail 8 give 3. If the tail has wrapped to 2 while the head is
     * 0x3ffffffe, the difference is negative and the 30-bit mask turns it into 4.
     */
    public final int size() {
        StateNode stateNode = (StateNode) UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET);
        long state = UnsafeHolder.unsafe.getLongVolatile(stateNode, StateNode.STATE_OFFSET);
        // Tail index is stored in bits 30..59, head index in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    /**
     * Never hands back EMPTY_MARKER: an empty result moves the field to next() and polls again.
     */
    public final Object poll() {
        while (true) {
            StateNode stateNode = (StateNode) UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET);
            Object poll = stateNode.poll();
            if (poll != StateNode.EMPTY_MARKER) {
                return poll;
            }
            StateNode next = stateNode.next();
            while (!UnsafeHolder.unsafe.compareAndSwapObject(this, CUR_OFFSET, stateNode, next)
                    && UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET) == stateNode) {}
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
