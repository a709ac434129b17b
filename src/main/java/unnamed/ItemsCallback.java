/*
 * Callback that receives a loaded item list and item state changes through separate methods.
 */
package unnamed;

import java.util.List;

public interface ItemsCallback {
    void onItemsLoaded(List items);

    void onStateChanged(ItemState state);
}
