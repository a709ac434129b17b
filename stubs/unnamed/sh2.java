// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

// Flag that a lifecycle observer keeps true between ON_START and ON_STOP.
public final class sh2 {
    public boolean h;
}
