// Stand-in for Compose UI's GraphicsLayer as remembered by rememberGraphicsLayer (plain, not the library's code).
package unnamed;

public final class CachedValue {
    public final ny0 layer = new ny0();
}
