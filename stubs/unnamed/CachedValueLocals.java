// Stand-in for Compose UI's LocalGraphicsContext (plain, not the library's code).
package unnamed;

public final class CachedValueLocals {
    public static final ContentLocal OWNER = new ContentLocal((yu0) CachedValueOwner::new, (byte) 0);

    private CachedValueLocals() {
    }
}
