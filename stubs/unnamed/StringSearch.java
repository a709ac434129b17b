// Stand-in for kotlin.text contains(char).
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean containsChar(CharSequence s, char c) {
        return s.toString().indexOf(c) >= 0;
    }
}
