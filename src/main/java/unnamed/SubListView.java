/*
 * Presents a window of a backing e0 list without copying it: positions are shifted by offset and
 * bounded by size.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends e0 implements RandomAccess {
    public final e0 backing;
    public final int offset;
    public final int size;

    public SubListView(e0 backing, int fromIndex, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = fromIndex;
        ModifierFactory.e(fromIndex, toIndex, backing.a());
        this.size = toIndex - fromIndex;
    }

    @Override // unnamed.e0
    public final int a() {
        return this.size;
    }

    @Override // unnamed.e0, java.util.List
    public final Object get(int i) {
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            return this.backing.get(this.offset + i);
        }
        // An out-of-range index is reported through vx.i with an "index: i, size: n" message and
        // never reaches backing.
        vx.i(FloatMath.m(i, i2, "index: ", ", size: "));
        return null;
    }

    @Override // unnamed.e0, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        ModifierFactory.e(fromIndex, toIndex, this.size);
        int i = this.offset;
        // A nested view refers to backing directly, with the offsets combined; for offset 3,
        // subList(1, 4) covers backing indices 4 to 6.
        return new SubListView(this.backing, fromIndex + i, i + toIndex);
    }
}
