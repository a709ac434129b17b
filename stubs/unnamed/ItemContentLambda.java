// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Content of a lazy item: composes the provider's item at the index with its key.
public final class ItemContentLambda implements nv0 {
    public final int index;
    public final ItemProvider provider;
    public final Object key;

    public ItemContentLambda(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    public final Object g(Object composer, Object changed) {
        provider.Item(index, key, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
