/*
 * Maps a pair of float coordinates to a single long result.
 */
package unnamed;

public interface PointMapper {
    public long map(float f, float f2);
}
