/*
 * Read-only depth-first iterator over a hash trie. It keeps one TrieNodeIterator per depth in
 * nodes, and index names the depth that is currently yielding entries. The constructor points
 * depth 0 at the root's data entries and calls advanceToNextEntry to settle on the first entry.
 * Each call to next returns the current entry from that depth and then advances again. hasMore
 * becomes false once every depth is exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
    public final TrieNodeIterator[] nodes;
    public boolean hasMore;
    public int index;

    public TrieIterator(TrieNode root, TrieNodeIterator[] iterators) {
        this.nodes = iterators;
        this.hasMore = true;
        // A node's buffer starts with key and value slots, so its data region is twice the bit
        // count of dataMap, and child nodes follow that region. For example, a dataMap of 0b1011
        // means 3 entries and 6 slots.
        iterators[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.index = 0;
        this.advanceToNextEntry();
    }

    public final void advanceToNextEntry() {
        int currentIndex = this.index;
        TrieNodeIterator[] currentNodes = this.nodes;
        TrieNodeIterator currentNode = currentNodes[currentIndex];
        TrieNodeIterator nextNode;

        // Nothing needs to change while the current depth still has entries.
        if (currentNode.index < currentNode.dataSize) {
            return;
        }

        // Works upward from the current depth. At each level findNextIndex tries to descend into
        // the remaining children; if that fails and a slot is left, the position moves past that
        // slot and the search is tried again. When a level is used up, the parent's position moves
        // past the child just finished and the level is reset to the empty node.
        for (; currentIndex >= 0; currentIndex--) {
            int found;
            if ((found = this.findNextIndex(currentIndex)) == -1) {
                nextNode = currentNodes[currentIndex];
                int pos = nextNode.index;
                Object[] buffer = nextNode.buffer;
                if (pos < buffer.length) {
                    pos = nextNode.index;
                    nextNode.index = pos + 1;
                    found = this.findNextIndex(currentIndex);
                }
            }

            if (found != -1) {
                this.index = found;
                return;
            }

            if (currentIndex > 0) {
                nextNode = currentNodes[currentIndex - 1];
                int pos = nextNode.index;
                nextNode.index = pos + 1;
            }
            currentNodes[currentIndex].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        this.hasMore = false;
    }

    /**
     * Descends from the given depth to the first level whose iterator still has entries.
     *
     * @param pathIndex depth to start from
     * @return the depth holding the next entry, or -1 when nothing is left below this depth
     */
    public final int findNextIndex(int pathIndex) {
        TrieNodeIterator[] currentNodes = this.nodes;
        TrieNodeIterator currentNode = currentNodes[pathIndex];
        int pos = currentNode.index;

        if (pos < currentNode.dataSize) {
            return pathIndex; // entries remain at this depth
        } else {
            Object[] currentBuffer = currentNode.buffer;
            if (pos < currentBuffer.length) {
                int currentPos = currentNode.index;
                Object bufferElement = currentBuffer[currentPos];
                TrieNode snapshot = (TrieNode) bufferElement;
                // At depth 6 the whole child buffer counts as data, while at other depths only the
                // entry region does. A descent from depth 6 resets nodes[7], so the array needs at
                // least 8 iterators.
                int requiredBranches = (pathIndex == 6) ? snapshot.buffer.length : Integer.bitCount(snapshot.dataMap) * 2;
                if (pathIndex == 6) {
                    // the bottom level holds only entries, so its whole buffer is iterated
                    currentNodes[pathIndex + 1].reset(snapshot.buffer, requiredBranches, 0);
                } else {
                    currentNodes[pathIndex + 1].reset(snapshot.buffer, requiredBranches, 0);
                }
                // Recurses into the child that was just loaded, so a child with no data of its own
                // keeps descending until entries are found or the branch runs out.
                return this.findNextIndex(pathIndex + 1);
            } else {
                return -1; // no child nodes left at this depth
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        Object next;
        if (this.hasMore) {
            TrieNodeIterator[] currentNodes = this.nodes;
            int currentIndex = this.index;
            // The entry is read before advancing, because advanceToNextEntry can move index to a
            // different depth.
            next = currentNodes[currentIndex].next();
            this.advanceToNextEntry();
            return next;
        } else {
            next = null;
            CoroutineChecks.throwNoSuchElement();
            return next;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
