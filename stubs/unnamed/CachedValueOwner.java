// Stand-in for Compose UI's GraphicsContext from its composition local: makes graphics layers (plain, not the library's code).
package unnamed;

public class CachedValueOwner {
    public CachedValue createLayer() {
        return new CachedValue();
    }
}
