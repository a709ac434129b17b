// Stand-in for the Compose runtime's ProvidableCompositionLocal under another name (plain, not the library's code).
package unnamed;

public class ProvidedValue extends zi0 {
    public ProvidedValue(Object factory, byte kind) {
        super(factory, kind);
    }
}
