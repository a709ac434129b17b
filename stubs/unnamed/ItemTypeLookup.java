// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Content type of a block item by index: the default (null) type for every element.
public final class ItemTypeLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List<?> list;
    public final byte kind;

    public ItemTypeLookup(java.util.List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public final Object invoke(Object index) {
        list.get(((Integer) index).intValue());
        return null;
    }
}
