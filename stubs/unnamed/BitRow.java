// Stand-in for zxing's BitArray row: wraps com.google.zxing.common.BitArray.
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitRow {
    public final BitArray bits;
    public final int size;

    public BitRow(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public void reverse() {
        bits.reverse();
    }
}
