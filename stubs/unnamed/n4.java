// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Measure block of a lazy layout: measures with the layout's measure policy in the subcompose measure scope.
public final class n4 implements nv0 {
    public final kc1 contentFactory;
    public final id1 measurePolicy;
    public final byte kind;

    public n4(kc1 contentFactory, id1 measurePolicy, byte kind) {
        this.contentFactory = contentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    // (measure scope, constraints) -> measure result
    public final Object g(Object scope, Object constraints) {
        long packed = constraints instanceof y40 ? ((y40) constraints).a : ((Long) constraints).longValue();
        return measurePolicy.measure((tm1) scope, java.util.Collections.emptyList(), packed);
    }
}
