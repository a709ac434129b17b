// Stand-in for the Compose runtime's composition local for the text input session interceptor (plain, not the library's code).
package unnamed;

public class InputSessionLocal extends ContentLocal {
    public InputSessionLocal(Object factory, byte kind) {
        super(factory, kind);
    }
}
