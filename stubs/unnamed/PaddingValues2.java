// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Padding values in dp: top, bottom, and left/right by layout direction.
public interface PaddingValues2 {
    float left(LayoutDirection layoutDirection);

    float top();

    float right(LayoutDirection layoutDirection);

    float bottom();
}
