// Stand-in for Kotlin's emptyMap() under an R8 name.
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map<Object, Object> f = java.util.Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
