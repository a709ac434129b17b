// Stand-in for Compose UI's grapheme break lookups of text editing (plain, not the library's code).
package unnamed;

import java.text.BreakIterator;

public final class TextBreaks {
    private static final GraphemeBreaker BREAKER = new GraphemeBreaker();

    private TextBreaks() {
    }

    public static GraphemeBreaker getBreaker() {
        return BREAKER;
    }

    // The grapheme boundary after offset, or -1 at the end of text.
    public static int nextBreak(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int b = offset >= text.length() ? BreakIterator.DONE : it.following(offset);
        return b == BreakIterator.DONE ? -1 : b;
    }
}
