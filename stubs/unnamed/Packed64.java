// Stand-in for Compose UI's DpOffset, two packed floats (plain, not the library's code).
package unnamed;

public final class Packed64 {
    public final long packedValue;

    public Packed64(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Packed64 && ((Packed64) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
