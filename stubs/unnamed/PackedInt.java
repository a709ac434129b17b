// Stand-in for Compose UI's IntOffset, two packed ints (plain, not the library's code).
package unnamed;

public final class PackedInt {
    public final long packedValue;

    public PackedInt(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedInt && ((PackedInt) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
