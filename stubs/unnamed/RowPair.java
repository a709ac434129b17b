// Stand-in for zxing's RSS-14 Pair: a decoded character pair on one row, its finder pattern and how often it was seen.
package unnamed;

public final class RowPair extends DecodedChar {
    public final Pattern2 finderPattern;
    public int count = 1;

    public RowPair(int value, int checksum, Pattern2 finderPattern) {
        super(value, checksum);
        this.finderPattern = finderPattern;
    }
}
