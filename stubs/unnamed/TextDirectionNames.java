// Stand-in for Compose UI's TextDirection names (plain, not the library's code).
package unnamed;

public final class TextDirectionNames {
    private static final String[] NAMES = {"Unspecified", "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    private TextDirectionNames() {
    }

    public static String nameOf(int direction) {
        return direction >= 0 && direction < NAMES.length ? NAMES[direction] : "Invalid";
    }
}
