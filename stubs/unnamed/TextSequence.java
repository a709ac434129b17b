// Stand-in for Kotlin's lineSequence over a char sequence: yields each line as a String.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class TextSequence implements kotlin.sequences.Sequence<Object> {
    public final CharSequence text;
    public final int kind;

    public TextSequence(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.<Object>asList(text.toString().split("\r\n|\n|\r", -1)).iterator();
    }
}
