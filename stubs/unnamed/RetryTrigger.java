// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Gesture state shared by the callbacks of a drag handler block: dragging flag and the total drag offset.
public final class RetryTrigger {
    public boolean dragging;
    public float offsetX;
    public float offsetY;
}
