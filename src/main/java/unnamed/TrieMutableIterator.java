/*
 * Iterates a mutable trie map builder and allows removal of the last key it returned. It reuses
 * the cursor path from q22, with one TrieNodeCursor per trie level. Every next and remove compares
 * its own modCount with the builder's changeCount to detect outside changes. A removal can reshape
 * the trie, so the iterator then descends again from the new root to the key it was about to
 * return and rebuilds the cursor path there.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class TrieMutableIterator extends q22 {
    public boolean canRemove;
    public Object lastReturned;
    public final TrieMapBuilder map;
    public int modCount;

    public TrieMutableIterator(TrieMapBuilder builder, TrieNodeCursor[] cursors) {
        super(builder.root, cursors);
        this.map = builder;
        this.modCount = builder.changeCount;
    }

    // Repositions the cursor path onto the key with the given hash.
    public final void removeFromNode(int i, MapTrieNode node, Object obj, int i2) {
        // Each level uses 5 hash bits, so the shift for level i2 is i2*5. Past 30 the hash bits
        // run out and the node is a collision node, scanned linearly in key/value pairs (step 2).
        // For example, level 7 gives 35, which is beyond 30.
        int i3 = i2 * 5;
        TrieNodeCursor[] cursors = this.nodes;
        if (i3 > 30) {
            TrieNodeCursor cursor = cursors[i2];
            Object[] objArr = node.buffer;
            cursor.reset(objArr, objArr.length, 0);
            // The only way out of the scan is finding the key, so the key must be present in this
            // collision node.
            while (true) {
                TrieNodeCursor cursor2 = cursors[i2];
                if (t61.j(cursor2.items[cursor2.position], obj)) {
                    break;
                } else {
                    cursors[i2].position += 2;
                }
            }
            this.index = i2;
            return;
        }
        // A one-bit mask selecting this level's slot, built from the hash at shift i3.
        int i4 = 1 << q03.h(i, i3);
        if (node.hasEntry(i4)) {
            int f = node.entryKeyIndex(i4);
            TrieNodeCursor cursor3 = cursors[i2];
            Object[] objArr2 = node.buffer;
            // Data entries take two buffer slots per set bit of dataBitmap. The cursor is
            // therefore limited to that many items and starts at the key's index.
            int bitCount = Integer.bitCount(node.dataBitmap) * 2;
            cursor3.reset(objArr2, bitCount, f);
            this.index = i2;
            return;
        }
        int t = node.nodeIndex(i4);
        MapTrieNode s = node.nodeAt(t);
        TrieNodeCursor cursor4 = cursors[i2];
        Object[] objArr3 = node.buffer;
        int bitCount2 = Integer.bitCount(node.dataBitmap) * 2;
        cursor4.reset(objArr3, bitCount2, t);
        // The cursor at this level stays on the child node, and the descent continues one level
        // deeper.
        removeFromNode(i, s, obj, i2 + 1);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.map.changeCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            CoroutineChecks.noSuchElement();
            return null;
        }
        TrieNodeCursor cursor = this.nodes[this.index];
        // Captured before super.next() advances the cursor, so that remove() knows which key to
        // delete.
        this.lastReturned = cursor.items[cursor.position];
        this.canRemove = true;
        return super.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // If entries remain, the key the cursor points at is read before removal so the path can
        // be rebuilt onto it from the new root. Otherwise only the removal is needed.
        boolean z = this.hasMore;
        TrieMapBuilder builder = this.map;
        if (z) {
            if (!this.hasMore) {
                CoroutineChecks.noSuchElement();
                return;
            }
            TrieNodeCursor cursor = this.nodes[this.index];
            Object obj = cursor.items[cursor.position];
            Object obj2 = this.lastReturned;
            LayoutNodeAccess.asMutableMap(builder).remove(obj2);
            removeFromNode(obj != null ? obj.hashCode() : 0, builder.root, obj, 0);
        } else {
            Object obj3 = this.lastReturned;
            LayoutNodeAccess.asMutableMap(builder).remove(obj3);
        }
        this.lastReturned = null;
        this.canRemove = false;
        // Resynchronizes after the iterator's own change, so the next call does not throw
        // ConcurrentModificationException.
        this.modCount = builder.changeCount;
    }
}
