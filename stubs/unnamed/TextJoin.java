// Stand-in for an outlined string template: prefix + number + suffix.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
