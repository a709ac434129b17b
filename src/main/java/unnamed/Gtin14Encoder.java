/*
 * Appends a (01)-prefixed fourteen-digit number: a leading 9, then four groups taken through wg.l
 * at offsets ten apart, then a mod-10 check digit.
 */
package unnamed;

public abstract class Gtin14Encoder extends y {
    public Gtin14Encoder(BitRow row) {
        super(row);
    }

    public final void appendGtin14(int firstDigit, StringBuilder result) {
        result.append("(01)");
        int initLength = result.length();
        result.append('9');
        appendSerialWithCheckDigit(result, firstDigit, initLength);
    }

    /**
     * Despite the names, start is the offset given to wg.l and firstDigit is where the 9 sits in
     * result. Values below 100 are padded with zeros to three digits.
     */
    public final void appendSerialWithCheckDigit(StringBuilder result, int start, int firstDigit) {
        for (int i = 0; i < 4; i++) {
            int digit = wg.l((i * 10) + start, 10, (BitRow) ((wg) this.b).g);
            if (digit / 100 == 0) {
                result.append('0');
            }
            if (digit / 10 == 0) {
                result.append('0');
            }
            result.append(digit);
        }
        int checkDigitSum = 0;
        // Weights the thirteen digits alternately by 3 and 1. A sum of 87 gives check digit 3, and
        // a sum ending in 0 yields 10, which is written as 0.
        for (int i2 = 0; i2 < 13; i2++) {
            int digit2 = result.charAt(i2 + firstDigit) - '0';
            checkDigitSum += (i2 & 1) == 0 ? digit2 * 3 : digit2;
        }
        int digit3 = 10 - (checkDigitSum % 10);
        result.append(digit3 != 10 ? digit3 : 0);
    }
}
