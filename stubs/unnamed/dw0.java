// Stand-in for the Compose runtime's composition context (rememberCompositionContext) (plain, not the library's code): the parent composer and its locals.
package unnamed;

public class dw0 {
    public final Composer composer;
    public final long compoundKey;
    /** The locals of the place it was remembered at, written on every composition. */
    public final d12 f = new d12(ImmutableHashMap.EMPTY, null);

    public dw0(Composer composer, long compoundKey, Object a, Object b, Object c) {
        this.composer = composer;
        this.compoundKey = compoundKey;
    }
}
