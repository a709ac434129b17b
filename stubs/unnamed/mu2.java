// Stand-in for kotlin.text helpers under a shrunk name: z0 startsWith, y0 replace, w0 equals ignoring case.
package unnamed;

public final class mu2 {
    private mu2() {
    }

    public static boolean z0(String s, String prefix, boolean ignoreCase) {
        return CharSequenceUtils.startsWith(s, prefix, ignoreCase);
    }

    public static String y0(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static boolean w0(String a, String b) {
        return CharSequenceUtils.textEquals(a, b);
    }
}
