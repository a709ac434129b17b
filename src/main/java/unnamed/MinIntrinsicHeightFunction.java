/*
 * Provides minIntrinsicHeight as a two-argument function object. g casts the first argument to
 * mm1, unboxes the second as an int and returns nodeCoordinator.b0 of it, boxed. The one shared
 * instance is built with the name and signature minIntrinsicHeight(I)I.
 */
package unnamed;

public final class MinIntrinsicHeightFunction extends yv0 implements nv0 {
    public static final MinIntrinsicHeightFunction MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightFunction(2, mm1.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        mm1 nodeCoordinator = (mm1) p1;
        int i = ((Number) p2).intValue();
        return Integer.valueOf(nodeCoordinator.b0(i));
    }
}
