// Stand-in for the Compose runtime's ComposableLambdaImpl of a seven-argument composable (plain, not the library's code).
package unnamed;

public class RouteSelector extends s10 {
    public RouteSelector(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Boolean p6, Object p7, Composer composer, int changed) {
        return call(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }
}
