// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Arrangement: children spaced by `space` dp, the occupied block placed by the alignment; with rtlMirror the
// order is mirrored in right-to-left layouts.
public class rh extends hg {
    public final float space;
    public final boolean rtlMirror;
    public final p7 alignment;

    public rh(float space, boolean rtlMirror, p7 alignment) {
        super((byte) 0);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    // Writes the start position of each child (sizes in px) within totalSize px into out.
    public final void arrange(int totalSize, int[] sizes, int spacePx, boolean rtl, int[] out) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        if (sizes.length > 0) {
            occupied += spacePx * (sizes.length - 1);
        }
        int offset = alignment.align(totalSize - occupied);
        if (rtl && rtlMirror) {
            int position = totalSize - offset;
            for (int i = 0; i < sizes.length; i++) {
                position -= sizes[i];
                out[i] = position;
                position -= spacePx;
            }
        } else {
            int position = offset;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = position;
                position += sizes[i] + spacePx;
            }
        }
    }

    public final boolean equals(Object other) {
        if (!(other instanceof rh)) {
            return false;
        }
        rh that = (rh) other;
        return that.space == space && that.rtlMirror == rtlMirror && that.alignment.equals(alignment);
    }

    public final int hashCode() {
        return (Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0)) * 31 + alignment.hashCode();
    }
}
