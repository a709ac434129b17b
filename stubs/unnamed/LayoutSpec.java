// Stand-in for Compose UI's z-index layout node (plain, not the library's code): measures the child and places it with zIndex.
package unnamed;

public class LayoutSpec extends po1 implements qa1 {
    public float zIndex;

    @Override
    public final sm1 e(tm1 scope, mm1 measurable, long constraints) {
        h32 p = measurable.e(constraints);
        return scope.m0(p.f, p.g, java.util.Collections.emptyMap(),
                (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                    ((g32) s).place(p, 0, 0, zIndex);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
