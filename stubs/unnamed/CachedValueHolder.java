// Stand-in for Compose UI's remembered holder of a graphics layer made by a GraphicsContext (plain, not the library's code).
package unnamed;

public final class CachedValueHolder {
    public final CachedValueOwner owner;
    public final CachedValue value;

    public CachedValueHolder(CachedValueOwner owner) {
        this.owner = owner;
        this.value = owner != null ? owner.createLayer() : new CachedValue();
    }
}
