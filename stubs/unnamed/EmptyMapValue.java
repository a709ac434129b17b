// Stand-in for Kotlin's emptyMap() under another name (no alignment lines).
package unnamed;

public final class EmptyMapValue {
    public static final java.util.Map<Object, Object> INSTANCE = java.util.Collections.emptyMap();

    private EmptyMapValue() {
    }
}
