// Stand-in for the Compose runtime's SaveableStateHolder (plain, not the library's code): each key gets its own group; nothing is saved across removal.
package unnamed;

public interface StateHolderProvider {
    void provide(Object key, Object content, Composer composer, int changed);
}
