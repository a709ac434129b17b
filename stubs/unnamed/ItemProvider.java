// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Lazy layout item provider: the number of items, their keys and their content.
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    void Item(int index, Object key, Composer composer, int changed);
}
