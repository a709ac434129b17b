// Stand-in for androidx.core (plain, not the library's code).
package unnamed;

import android.view.WindowInsetsAnimation;

// WindowInsetsAnimationCompat: impl is the platform animation.
public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
