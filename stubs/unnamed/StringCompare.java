// Stand-in for kotlin.text equals(other, ignoreCase).
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean textMatches(String a, String b, boolean ignoreCase) {
        return ignoreCase ? CharSequenceUtils.textEquals(a, b) : Equality.areEqual(a, b);
    }
}
