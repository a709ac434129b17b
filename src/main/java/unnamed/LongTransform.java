/*
 * Combines a measured width, a measured height and a layout direction into one long.
 */
package unnamed;

public interface LongTransform {
    long transform(long measuredWidth, long measuredHeight, ha1 layoutDirection);
}
