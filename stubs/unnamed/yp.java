// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Bring-into-view owner: asks its parent to bring a rectangle into view (a suspend call taking its continuation).
public class yp {
    public ua2 lastRequest;

    // Records the requested rectangle (null: the whole node) and completes at once.
    public Object a(ua2 rect, RetryContinuation continuation) {
        lastRequest = rect;
        return kotlin.Unit.INSTANCE;
    }
}
