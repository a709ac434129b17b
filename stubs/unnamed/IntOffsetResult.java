// Stand-in for Compose UI's IntOffset pair (plain, not the library's code).
package unnamed;

public final class IntOffsetResult {
    public final int x;
    public final int y;

    public IntOffsetResult(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
