// Stand-in for zxing's RSS FinderPattern: its value, start/end in the row and the two points on the row.
package unnamed;

public final class Pattern2 {
    public final int value;
    public final int[] startEnd;
    public final ImagePoint[] points;

    public Pattern2(int value, int[] startEnd, int start, int end, int rowNumber) {
        this.value = value;
        this.startEnd = startEnd;
        this.points = new ImagePoint[]{new ImagePoint(start, rowNumber), new ImagePoint(end, rowNumber)};
    }
}
