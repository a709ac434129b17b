// Stand-in for kotlin.text helpers under a shrunk name: I0 isBlank, C0 contains, L0 substringAfterLast.
package unnamed;

public final class fu2 {
    private fu2() {
    }

    public static boolean I0(CharSequence s) {
        return StringUtils.isBlank(s);
    }

    public static boolean C0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? s.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT))
                : s.toString().contains(other);
    }

    public static String L0(String s, String delimiter) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? s : s.substring(i + delimiter.length());
    }
}
