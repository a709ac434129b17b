/*
 * Fail-fast iterator over a circular linked list whose header entry acts as a sentinel. Iteration
 * starts at header.next and stops on returning to the header. Kind 0 yields the entries
 * themselves, and any other kind yields their keys. A modCount snapshot detects changes made
 * outside this iterator, and remove resyncs the snapshot after its own removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedListIterator implements Iterator {
    public final byte kind;
    /**
     * Holds the entry last returned, which is the one remove deletes. It is null when there is
     * nothing to remove.
     */
    public LinkedEntry last;
    public final LinkedEntries list;
    public int expectedModCount;
    public LinkedEntry next;

    public LinkedListIterator(LinkedEntries list, byte mode) {
            this.kind = mode;
            this.list = list;
            this.next = list.header.next;
            this.last = null;
        // Snapshot compared on every step to detect structural changes.
        this.expectedModCount = list.modCount;
        }

    @Override
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0: {
                return this.nextNode();
            }
            default: {
                return this.nextNode().key;
            }
        }
    }

    public final LinkedEntry nextNode() {
        LinkedEntry node = this.next;
        LinkedEntries list = this.list;
        if(node == list.header) {
            // Reached when next is called after the last entry.
            CoroutineChecks.noSuchElement();
            return null;
        }

        // Throws if the list changed since the snapshot, unless the change came through this
        // iterator's remove.
        if(list.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }

        this.next = node.next;
        this.last = node;
        return node;
    }

    @Override
    public final void remove() {
        LinkedEntry node = this.last;
        if(node == null) {
            throw new IllegalStateException();
        }

        LinkedEntries list = this.list;
        list.removeEntry(node, true);
        // Clearing last makes a second remove without a next in between throw
        // IllegalStateException.
        this.last = null;
        // Adopts the list's new modCount, so this iterator's own removal does not make the next
        // step throw.
        this.expectedModCount = list.modCount;
    }
}
