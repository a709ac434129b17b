// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Platform magnifier made by a magnifier factory: shows a zoomed view of its view at a position.
public class GestureHandle {
    public final android.view.View view;

    public GestureHandle(android.view.View view) {
        this.view = view;
    }
}
