// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Alignment of the occupied block inside the free space of a spaced arrangement: 17 centre, 19 end, any other start.
public class p7 {
    public final byte kind;

    public p7(byte kind) {
        this.kind = kind;
    }

    // Offset of the block from the start, given the free space.
    public final int align(int remaining) {
        if (kind == 17) {
            return Math.round(remaining / 2.0f);
        }
        return kind == 19 ? remaining : 0;
    }

    public final boolean equals(Object other) {
        return other instanceof p7 && ((p7) other).kind == kind;
    }

    public final int hashCode() {
        return kind;
    }
}
