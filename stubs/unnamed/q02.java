// Stand-in for Compose UI's holder of a Boolean composition local (plain, not the library's code): a defaults to false.
package unnamed;

public final class q02 {
    public static final ProvidedValue a = new ProvidedValue((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);
}
