// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Tagged composable content: kind 2 shows the content (third) in a box with the modifier (first); kind 4 shows the
// content held by the derived state (third) when it holds one.
public final class vd3 implements nv0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public vd3(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 2) {
            b9.layout(c, new LayoutPolicy(rz0.k, false), (qo1) first,
                    (nv0) (c2, ch) -> ((ComposableContent2) third).invoke(c2, Integer.valueOf(0)));
        } else {
            Object content = ((gt2) third).getValue();
            if (content instanceof nv0) {
                ((nv0) content).g(c, Integer.valueOf(0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
