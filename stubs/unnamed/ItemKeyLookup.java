// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Key of a block item: the key lambda applied to the list element at the index.
public final class ItemKeyLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object keyLambda;
    public final java.util.List<?> list;
    public final byte kind;

    public ItemKeyLookup(Object keyLambda, java.util.List<?> list, byte kind) {
        this.keyLambda = keyLambda;
        this.list = list;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public final Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) keyLambda).invoke(list.get(((Integer) index).intValue()));
    }
}
