// Stand-in for Compose UI's boxed Offset (plain, not the library's code).
package unnamed;

public class MeasureData extends gv1 {
    public final long packed;
    public final long packedValue;

    public MeasureData(long packed) {
        super(packed);
        this.packed = packed;
        this.packedValue = packed;
    }
}
