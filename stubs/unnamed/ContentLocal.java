// Stand-in for the Compose runtime's composition local used by surfaces (plain, not the library's code).
package unnamed;

public class ContentLocal extends ThemeLocal {
    public ContentLocal(Object factory, byte kind) {
        super(factory, kind);
    }
}
