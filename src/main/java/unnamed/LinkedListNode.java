/*
 * Lock-free doubly linked node whose next and prev links are volatile fields, read and written
 * through Unsafe at offsets resolved once in the static initializer. getNext reports the CLOSED
 * marker as null, and clearPrev drops the back link. remove unlinks a node by joining its nearest
 * live predecessor to its nearest live successor with compare-and-swap retries. Subclasses decide
 * when a node counts as removed.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class LinkedListNode {
    public static final int ZERO_INT;
    public static final long nextOffset;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        Unsafe unsafe;
        try {
            ZERO_INT = 0;
            unsafe = UnsafeHolder.UNSAFE;
            Field localField = LinkedListNode.class.getDeclaredField("_next$volatile");
            nextOffset = unsafe.objectFieldOffset(localField);
            Field localField2 = LinkedListNode.class.getDeclaredField("_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(localField2);
        } catch (Throwable throwable) {
            // Any reflection or Unsafe failure is rethrown unchecked, so class initialization
            // fails instead of leaving the offsets unset.
            throw rethrow(throwable);
        }
    }

    public LinkedListNode(ListSegment prev) {
        this._prev$volatile = prev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final LinkedListNode getNext() {
        Object _next = UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
        if (_next == FlowUtils.CLOSED) {
            _next = null;
        }
        return (LinkedListNode) _next;
    }

    public final void remove() {
        // A node with no successor, meaning its next is null or CLOSED, is left in place, so
        // remove never unlinks the last node.
        if (this.getNext() == null) {
            return;
        }
        block1:
        while (true) {
            // Walks back over removed predecessors to the nearest live one, or to null if none is
            // left.
            LinkedListNode node = (LinkedListNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, prevOffset);
            while (node != null && node.isRemoved()) {
                node = (LinkedListNode) UnsafeHolder.UNSAFE.getObjectVolatile(node, prevOffset);
            }
            LinkedListNode node2 = this.getNext();
            LinkedListNode node3 = node2;
            while (true) {
                // Walks forward over removed successors but stops at a removed node that has no
                // next, since the last node stays in the list.
                if (node3.isRemoved()) {
                    LinkedListNode nextNode = node3.getNext();
                    if (nextNode != null) {
                        node3 = nextNode;
                        continue;
                    }
                }
                while (true) {
                    Object prev = UnsafeHolder.UNSAFE.getObjectVolatile(node3, prevOffset);
                    Unsafe unsafe = UnsafeHolder.UNSAFE;
                    // If the successor's prev is already null it stays null, so a node whose back
                    // link was cleared does not get one again. The CAS repeats in the inner loop
                    // until it succeeds against concurrent writers.
                    Object expOrNull = prev == null ? null : node;
                    if (unsafe.compareAndSwapObject(node3, prevOffset, prev, expOrNull)) {
                        if (node != null) {
                            UnsafeHolder.UNSAFE.putObjectVolatile(node, nextOffset, node3);
                        }
                        // If either neighbour was found removed after the splice, the whole search
                        // starts again, so no link is left pointing at a removed node.
                        if (node3.isRemoved() && node3.getNext() != null || node != null && node.isRemoved()) {
                            continue block1;
                        }
                        return;
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
