// Stand-in for kotlin.text comparison helpers (equals, equals ignoring case, startsWith, replace, toIntOrNull).
package unnamed;

/**
 * Thin Java forms of the Kotlin text helpers; textEquals and both of its aliases always ignore
 * case, and null equals only null.
 */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static boolean areEqual(String a, String b) {
        return Equality.areEqual(a, b);
    }

    public static boolean textEquals(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean matchesScheme(String a, String b) {
        return textEquals(a, b);
    }

    public static boolean equalsText(String a, String b) {
        return textEquals(a, b);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static Integer parseIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
