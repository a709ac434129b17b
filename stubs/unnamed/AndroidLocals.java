// Stand-in for Compose UI's Android composition locals (plain, not the library's code).
package unnamed;

// The host view provides both (see BaseComposeView.createComposition).
public final class AndroidLocals {
    public static final ProvidedValue LOCAL_CONFIGURATION = new ProvidedValue(null, (byte) 0);
    public static final ProvidedValue LOCAL_RESOURCES = new ProvidedValue(null, (byte) 0);
}
