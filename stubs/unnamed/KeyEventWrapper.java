// Stand-in for Compose UI's KeyEvent value class (plain, not the library's code).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.nativeKeyEvent = event;
    }
}
