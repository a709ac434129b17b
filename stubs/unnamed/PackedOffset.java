// Stand-in for Compose UI's boxed offset snapped by an offset animation (plain, not the library's code).
package unnamed;

public final class PackedOffset extends gv1 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
