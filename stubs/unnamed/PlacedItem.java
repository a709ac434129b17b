// Stand-in for Compose UI's Placeable returned by Measurable.measure (plain, not the library's code).
package unnamed;

public abstract class PlacedItem extends h32 {
    public int width;
    public int height;

    // Packed size: width in the high 32 bits, height in the low 32.
    public void setMeasuredSize(long size) {
        width = f = (int) (size >> 32);
        height = g = (int) size;
    }
}
