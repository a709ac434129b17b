// Stand-in for kotlin.text helpers (isBlank, trim, split, take, substringBefore/After, removePrefix).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Only Character.isWhitespace counts here, so a no-break space is not blank, unlike Kotlin,
     * which also counts space characters.
     */
    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }

    public static CharSequence trimStart(CharSequence s) {
        int start = 0;
        while (start < s.length() && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        return s.subSequence(start, s.length());
    }

    // The last argument comes from Kotlin's defaults mask: 6 means no limit, any other value is the limit.
    public static List split(CharSequence s, char[] delimiters, int limit) {
        String[] strings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            strings[i] = String.valueOf(delimiters[i]);
        }
        return split(s, strings, limit);
    }

    public static List split(CharSequence s, String[] delimiters, int limit) {
        // A negative limit gives the whole text as one part in this stub, unlike Kotlin, which
        // throws.
        int max = limit == 6 ? 0 : limit;
        String text = s.toString();
        List<String> parts = new ArrayList<>();
        int from = 0;
        while (max == 0 || parts.size() < max - 1) {
            int at = -1;
            String found = null;
            for (String d : delimiters) {
                // An empty delimiter never matches here, unlike Kotlin, where it matches at every
                // position.
                int i = d.isEmpty() ? -1 : text.indexOf(d, from);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    found = d;
                }
            }
            if (at < 0) {
                break;
            }
            parts.add(text.substring(from, at));
            from = at + found.length();
        }
        parts.add(text.substring(from));
        return parts;
    }

    public static String take(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n);
    }

    public static String truncate(String s, int n) {
        return take(s, n);
    }

    public static String substringBefore(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    public static String substringBefore(String s, char delimiter) {
        return substringBefore(s, String.valueOf(delimiter));
    }

    public static String stripAfter(String s, String delimiter) {
        return substringBefore(s, delimiter);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + delimiter.length());
    }

    public static String substringAfterChar(String s, char delimiter, String missing) {
        return substringAfter(s, String.valueOf(delimiter), missing);
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }
}
