// Stand-in for kotlin.text isBlank (renamed view of StringUtils).
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }
}
