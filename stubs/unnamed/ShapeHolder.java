// Stand-in for a composition local that carries the content size (a SizeValue) to the route content; DEFAULT.create
// is `local provides size`.
package unnamed;

public final class ShapeHolder {
    public static final ProvidedValue LOCAL_SIZE = new ProvidedValue(null, (byte) 0);
    public static final ContentHelper.Provider DEFAULT = new ContentHelper.Provider(LOCAL_SIZE);

    private ShapeHolder() {
    }
}
