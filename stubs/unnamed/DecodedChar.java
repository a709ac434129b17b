// Stand-in for zxing's RSS DataCharacter (extends com.google.zxing.oned.rss.DataCharacter): value and checksum portion.
package unnamed;

import com.google.zxing.oned.rss.DataCharacter;

public class DecodedChar extends DataCharacter {
    public final int value;
    public final int checksum;

    public DecodedChar(int value, int checksum) {
        super(value, checksum);
        this.value = value;
        this.checksum = checksum;
    }
}
