// Stand-in for Kotlin's string template concatenation of three parts.
package unnamed;

public final class PlatformTextDelegate {
    private PlatformTextDelegate() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
