// Stand-in for Compose UI's TextLayoutResult: the android layout of a text (plain, not the library's code).
package unnamed;

import android.text.Layout;

public final class j23 {
    public final Layout layout;

    public j23(Layout layout) {
        this.layout = layout;
    }
}
