// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Scope of an anchored drag: moves the drag to an offset with a velocity.
public interface DragScope {
    void dragTo(float offset, float velocity);
}
