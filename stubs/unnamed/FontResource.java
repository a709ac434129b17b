// Stand-in for Compose UI's Font(resId, weight) factory (plain, not the library's code).
package unnamed;

public final class FontResource {
    private FontResource() {
    }

    public static FontFamily.Font font(int resId, FontWeight weight) {
        return new FontFamily.Font(resId, weight);
    }
}
