// Stand-in for Compose UI's TextRange(start, end) (plain, not the library's code).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return q23.pack(start, end);
    }
}
