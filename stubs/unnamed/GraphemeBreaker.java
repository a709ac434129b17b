// Stand-in for androidx emoji2 (plain, not the library's code).
package unnamed;

import java.text.BreakIterator;

// Finds the grapheme break before an offset (-1 when there is none).
public final class GraphemeBreaker {
    public int previousBreak(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int b = it.preceding(Math.min(offset + 1, text.length()));
        return b == BreakIterator.DONE ? -1 : b;
    }
}
