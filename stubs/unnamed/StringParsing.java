// Stand-in for kotlin.text toLongOrNull.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
