// Stand-in for Compose UI's EditorBoundsInfo builder factory (the platform builder).
package unnamed;

public final class EditorBoundsHelper {
    private EditorBoundsHelper() {
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder newBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
