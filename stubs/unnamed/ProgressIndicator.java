// Stand-in for Compose UI's TextAlign value class as passed to Text (plain, not the library's code).
package unnamed;

public final class ProgressIndicator extends xy2 {
    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};

    public ProgressIndicator(int value) {
        super(value);
    }

    public static String nameOf(int align) {
        return align >= 0 && align < NAMES.length ? NAMES[align] : "Invalid";
    }
}
