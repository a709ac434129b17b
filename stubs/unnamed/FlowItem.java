// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// State with the version (rank) it was read at; position is the merged scroll item's offset.
public abstract class FlowItem extends ft2 {
    public final int rank;
    public long position;

    protected FlowItem(int rank) {
        this.rank = rank;
    }
}
