// Stand-in for Compose UI's TextFieldValue: text, selection and composition (plain, not the library's code).
package unnamed;

import java.text.BreakIterator;

public class EditState {
    public final bg content;
    public final long selection;
    public final q23 composition;

    public EditState(bg content, long selection, q23 composition) {
        this.content = content;
        int length = content.g.length();
        int start = Math.max(0, Math.min(length, q23.start(selection)));
        int end = Math.max(0, Math.min(length, q23.end(selection)));
        this.selection = q23.pack(start, end);
        this.composition = composition;
    }

    private int cursor() {
        return q23.end(selection);
    }

    // Start of the word before the cursor, or null when there is none.
    public final Integer findWordStart() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.g);
        int at = cursor() <= 0 ? BreakIterator.DONE : words.preceding(cursor());
        return at == BreakIterator.DONE ? null : at;
    }

    // End of the word after the cursor, or null when there is none.
    public final Integer findWordEnd() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.g);
        int at = cursor() >= content.g.length() ? BreakIterator.DONE : words.following(cursor());
        return at == BreakIterator.DONE ? null : at;
    }

    // Start of the line holding the cursor, or null at the start of the text.
    public final Integer findLineStart() {
        int c = cursor();
        if (c <= 0) {
            return null;
        }
        return content.g.lastIndexOf('\n', c - 1) + 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditState)) {
            return false;
        }
        EditState v = (EditState) o;
        return selection == v.selection && content.equals(v.content) && java.util.Objects.equals(composition, v.composition);
    }

    @Override
    public int hashCode() {
        return (content.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition != null ? composition.hashCode() : 0);
    }
}
