// Stand-in for Gson's shared null type adapter.
package unnamed;

public final class EmptyValueProvider {
    public static final EmptyValueHolder EMPTY = new EmptyValueHolder();

    private EmptyValueProvider() {
    }
}
