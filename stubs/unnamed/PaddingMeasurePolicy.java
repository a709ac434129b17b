// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Window insets: each side in pixels.
public interface PaddingMeasurePolicy {
    int leftPx(Density density, LayoutDirection layoutDirection);

    int topPx(Density density);

    int rightPx(Density density, LayoutDirection layoutDirection);

    int bottomPx(Density density);
}
