// Stand-in for Compose UI's AnnotatedString (its text in g) (plain, not the library's code).
package unnamed;

/**
 * Keeps only the text, with no styles, so equals and subSequence ignore them, unlike
 * AnnotatedString.
 */
public class bg implements CharSequence {
    public final String g;
    public final String text;

    public bg(String text) {
        this.g = text;
        this.text = text;
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new bg(g.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bg && ((bg) o).g.equals(g);
    }

    @Override
    public int hashCode() {
        return g.hashCode();
    }

    @Override
    public String toString() {
        return g;
    }
}
