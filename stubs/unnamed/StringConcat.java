// Stand-in for an outlined string template: text + number.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
