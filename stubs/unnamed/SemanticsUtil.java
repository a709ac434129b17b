// Stand-in for Compose UI's semantics setters used by toggles.
package unnamed;

public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setChecked(SemanticsScope scope, boolean checked) {
        scope.a(tl2.TOGGLEABLE_STATE, checked ? fa.On : fa.Off);
    }
}
