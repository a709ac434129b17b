// Stand-in for Compose UI's platform HapticFeedback under its short name (plain, not the library's code).
package unnamed;

import android.view.View;

public final class o32 extends HapticDriver {
    public o32(View view) {
        super(view);
    }
}
