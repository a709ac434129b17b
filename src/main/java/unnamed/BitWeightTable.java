/*
 * Builds weights once at class load by turning each packed int in Alignments.x into a row of eight
 * run lengths.
 */
package unnamed;

public abstract class BitWeightTable {
    // Each row holds eight run lengths of equal bits from the packed table, scaled by 1/17.
    public static final float[][] weights;

    static {
        float[][] table = new float[2787][];
        for (int i = 0; i < table.length; i++) {
            float[] row = new float[8];
            int bits = Alignments.x[i];
            boolean lastBit = (bits & 1) != 0;
            int bitIndex = 0;
            while (bitIndex < 8) {
                float bitWeight = 0.0f;
                // Counts how many consecutive low bits equal lastBit, shifting them out. The
                // lowest run lands in row[7] and later runs fill toward row[0], so a run of three
                // equal bits stores 3/17.
                while ((bits & 1) == (lastBit ? 1 : 0)) {
                    bitWeight += 1.0f;
                    bits >>= 1;
                }
                row[7 - bitIndex] = bitWeight / 17.0f;
                bitIndex++;
                lastBit = (bits & 1) != 0;
            }
            table[i] = row;
        }
        weights = table;
    }
}
