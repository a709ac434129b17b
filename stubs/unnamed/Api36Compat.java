// Stand-in for androidx.core compat helpers (plain, not the library's code).
package unnamed;

import android.graphics.ColorSpace;

public final class Api36Compat {
    // No platform shortcut: null lets the caller build the space itself.
    public static ColorSpace toPlatformColorSpace(ColorSpaceSpec spec) {
        return null;
    }
}
