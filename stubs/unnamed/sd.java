// Stand-in for an R8-merged composable-singleton lambda body, by tag; called as (composer, changed) it emits nothing.
package unnamed;

public final class sd implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte tag;

    public sd(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
