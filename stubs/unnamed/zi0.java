// Stand-in for the Compose runtime's ProvidableCompositionLocal (plain, not the library's code).
package unnamed;

public class zi0 extends LocalKey {
    public zi0(Object factory, byte kind) {
        super(factory, kind);
    }
}
