// Stand-in for Compose UI's MeasurePolicy adapter over a multi-content measure policy (plain, not the library's code).
package unnamed;

// The wrapped policy gets the children as one list per content block; here all children form one block.
public final class sp1 implements rm1 {
    public final Object a;

    public sp1(Object multiContentPolicy) {
        this.a = multiContentPolicy;
    }

    @Override
    public sm1 measure(tm1 scope, java.util.List measurables, long constraints) {
        return ((rm1) a).measure(scope, java.util.Collections.singletonList(measurables), constraints);
    }
}
