// Stand-in for Compose UI's AndroidComposeView as owner: focus owner (plain, not the library's code).
package unnamed;

import android.content.Context;

public abstract class n8 extends PlatformContext {
    public final zr0 focusOwner = new zr0();

    public n8(Context context) {
        super(context);
    }

    public final zr0 getFocusOwner() {
        return focusOwner;
    }
}
