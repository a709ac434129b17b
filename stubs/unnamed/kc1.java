// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Lazy layout item content factory: gives the composable content of an item, saved in the saveable state holder
// under the item's key.
public final class kc1 {
    public final dh2 saveableStateHolder;
    public final y2 itemProvider;
    public final java.util.HashMap<Object, ItemContentLambda> cache = new java.util.HashMap<>();

    public kc1(dh2 saveableStateHolder, y2 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    // The current item provider (null when the state holds something else).
    public final ItemProvider provider() {
        Object provider = itemProvider.a();
        return provider instanceof ItemProvider ? (ItemProvider) provider : null;
    }

    // Content of the item at index with key; reused while the key keeps its index.
    public final ItemContentLambda getContent(int index, Object key) {
        ItemContentLambda cached = cache.get(key);
        if (cached != null && cached.index == index) {
            return cached;
        }
        ItemContentLambda content = new ItemContentLambda(index, provider(), key);
        cache.put(key, content);
        return content;
    }
}
