// Stand-in for Compose UI's TextRange constants (plain, not the library's code).
package unnamed;

public final class SelectionRange {
    public static final int NONE = 0;

    private SelectionRange() {
    }
}
