// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Restart block of a lazy item's composable: composes the item again.
public final class ItemRestarter implements nv0 {
    public final ItemProvider provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRestarter(ItemProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    public final Object g(Object composer, Object changedArg) {
        provider.Item(index, key, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
