// Stand-in for kotlin.Pair as the renamed callers see it: first/second are the same values as f/g.
package unnamed;

public class ExpiryPlural extends vz1 {
    public final Object first;
    public final Object second;

    public ExpiryPlural(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    // A row's id (ListFlingScroller): its first value, e.g. a navigation entry's destination.
    public final Object getId() {
        return first;
    }
}
