// Stand-in for Gson's LinkedTreeMap: entries in a circular list behind a header sentinel, with a change count.
package unnamed;

public final class LinkedEntries {
    public final LinkedEntry header = new LinkedEntry(null);
    public int modCount;

    // Unlinks the entry; the flag (unlink from the tree as well) has no tree here to act on.
    public final void removeEntry(LinkedEntry e, boolean unlink) {
        e.prev.next = e.next;
        e.next.prev = e.prev;
        e.next = e.prev = e;
        modCount++;
    }
}
