// Stand-in for the Compose runtime's CompositionLocal (plain, not the library's code): read from the current local map, else the default.
package unnamed;

public class LocalKey {
    final Object factory;
    public final byte kind;
    Object defaultValue;
    boolean made;

    public LocalKey(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    Object read(ImmutableHashMap map) {
        Object v = map == null ? null : map.get(this);
        if (v instanceof LocalValue) {
            return ((LocalValue) v).value;
        }
        if (!made) {
            defaultValue = factory == null ? null : ((kotlin.jvm.functions.Function0<?>) factory).invoke();
            made = true;
        }
        return defaultValue;
    }

    /** The pair handed to CompositionLocalProvider. */
    public ComposeNode provide(Object value) {
        return new ComposeNode(this, value);
    }
}
