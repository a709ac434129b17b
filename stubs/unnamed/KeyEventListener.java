// Stand-in for Compose UI's KeyInputModifierNode (plain, not the library's code).
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
