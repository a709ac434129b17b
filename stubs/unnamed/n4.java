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

    // (measure scope, constraints) -> measure result: every item is composed (keyed by the provider's key) and the
    // policy measures them.
    public final Object g(Object scope, Object constraints) {
        long packed = constraints instanceof y40 ? ((y40) constraints).a : ((Long) constraints).longValue();
        java.util.List<Object> measurables = new java.util.ArrayList<>();
        ItemProvider provider = contentFactory.provider();
        if (provider != null && scope instanceof b9.SubcomposeScope) {
            for (int i = 0; i < provider.getItemCount(); i++) {
                Object key = provider.getKey(i);
                measurables.addAll(((b9.SubcomposeScope) scope).subcompose(key, contentFactory.getContent(i, key)));
            }
        }
        return measurePolicy.measure((tm1) scope, measurables, packed);
    }
}
