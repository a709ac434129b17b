// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Column content receiver (also the constraints of a BoxWithConstraints content).
public interface ColumnScope {
    default float getMaxHeight() {
        return Float.POSITIVE_INFINITY;
    }
}
