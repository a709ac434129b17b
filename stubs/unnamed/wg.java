// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;

// Merged class: the text input's InputMethodManager wrapper (g = view, h = lazy manager), and the barcode
// decoder's holder of a bit row (g = the row) with the bit-field reader l.
public final class wg {
    public final Object g;
    public final Object h;

    public wg(View view) {
        this.g = view;
        this.h = new LazyManager(view);
    }

    public wg(BitRow row) {
        this.g = row;
        this.h = null;
    }

    // Reads bits [pos, pos + size) of the row as an unsigned number, first bit most significant.
    public static int l(int pos, int size, BitRow row) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            value <<= 1;
            if (row.get(pos + i)) {
                value |= 1;
            }
        }
        return value;
    }

    // The input method manager, looked up on first use.
    public static final class LazyManager implements Lazy<Object> {
        public final View view;
        public InputMethodManager manager;

        public LazyManager(View view) {
            this.view = view;
        }

        public final Object getValue() {
            if (manager == null) {
                manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            return manager;
        }

        public final boolean isInitialized() {
            return manager != null;
        }
    }
}
