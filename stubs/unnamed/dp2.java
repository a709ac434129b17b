// Stand-in for a Material 3 string-resource id holder read for its presence only.
package unnamed;

public final class dp2 {
    public static final int a = 0;

    private dp2() {
    }
}
