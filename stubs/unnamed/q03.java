// Stand-in for the persistent-collections trie helper: the 5-bit index of a hash at a shift.
package unnamed;

public final class q03 {
    private q03() {
    }

    public static int h(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
