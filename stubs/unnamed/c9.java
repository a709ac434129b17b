// Stand-in for Compose UI's Android composition locals (plain, not the library's code): f is LocalView.
package unnamed;

public final class c9 {
    public static final ProvidedValue f = new ProvidedValue(null, (byte) 0);
}
