// Stand-in for Compose UI's resource id cache (plain, not the library's code): store is evicted on low memory.
package unnamed;

public final class ResourceCache {
    public final android.util.LruCache<Object, Object> store = new android.util.LruCache<>(64);
}
