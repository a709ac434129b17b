// Stand-in for Compose UI's AndroidComposeView as the platform owner of text input (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class PlatformContext extends ViewGroup implements TextInputOwner {
    public PlatformContext(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
