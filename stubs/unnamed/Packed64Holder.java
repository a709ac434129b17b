// Stand-in for Compose UI's Size, two packed floats (plain, not the library's code).
package unnamed;

public final class Packed64Holder {
    public final long packedValue;

    public Packed64Holder(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Packed64Holder && ((Packed64Holder) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
