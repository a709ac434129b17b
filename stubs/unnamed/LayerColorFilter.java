// Stand-in for Compose UI's ColorFilter of a graphics layer (plain, not the library's code).
package unnamed;

import android.graphics.ColorFilter;

public final class LayerColorFilter {
    public final ColorFilter filter;

    public LayerColorFilter(ColorFilter filter) {
        this.filter = filter;
    }
}
