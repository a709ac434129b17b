// Stand-in for the Compose runtime's CompositionLocalProvider (plain, not the library's code).
package unnamed;

public class sh3 {
    public static void f(ComposeNode value, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[] {value});
        Composer.call2(content, composer, 0);
        composer.endProviders();
    }
}
