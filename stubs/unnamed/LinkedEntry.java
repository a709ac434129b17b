// Stand-in for Gson's LinkedTreeMap node: a link of a circular list with its key.
package unnamed;

public final class LinkedEntry {
    public LinkedEntry next = this;
    LinkedEntry prev = this;
    public final Object key;

    LinkedEntry(Object key) {
        this.key = key;
    }
}
