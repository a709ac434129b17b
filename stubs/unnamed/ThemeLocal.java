// Stand-in for the Compose runtime's composition local for theme values (plain, not the library's code).
package unnamed;

public class ThemeLocal extends ProvidedValue {
    public ThemeLocal(Object factory, byte kind) {
        super(factory, kind);
    }
}
