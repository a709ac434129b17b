// Stand-in for R8-merged helpers: Modifier.padding(all) and Kotlin's null-safe equality.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static UiModifier padding(qo1 modifier, float all) {
        return (UiModifier) t61.M(modifier, all, all);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
