// Stand-in for Compose UI's IntSize, two packed ints (plain, not the library's code).
package unnamed;

public final class PackedIntHolder {
    public final long packedValue;

    public PackedIntHolder(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedIntHolder && ((PackedIntHolder) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
