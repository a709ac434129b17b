// Stand-in for Gson's single-type adapter factory: binds a class (kind 1: the class and its subtypes) to an adapter.
package unnamed;

public final class TypeAdapterEntry {
    final Class<?> type;
    final i73 adapter;
    final byte kind;

    public TypeAdapterEntry(Class<?> type, i73 adapter, byte kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }
}
