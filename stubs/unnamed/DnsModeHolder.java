// Stand-in for the Compose runtime's Composer.Empty sentinel type under another name (plain, not the library's code).
package unnamed;

public class DnsModeHolder extends EmptyMarker {
    /** A suspend entry some callers name on this type; the marker has nothing to resolve. */
    public Object resolve(Object a, Object b, Object continuation) {
        return null;
    }
}
