// Stand-in for Compose UI's AndroidComposeView: the owner of the layout tree (a child view of the compose view) (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.HashMap;

public final class HostView extends n8 {
    public final xd1 windowInfo = new xd1();
    public final ImageCache imageCache = new ImageCache();
    public final ResourceCache resourceCache = new ResourceCache();
    public Configuration configuration;

    public HostView(Context context) {
        super(context);
        configuration = new Configuration(context.getResources().getConfiguration());
    }

    public void applyConfiguration(Configuration newConfig) {
        configuration = new Configuration(newConfig);
        requestLayout();
        invalidate();
    }

    // Vector images cached by resource.
    public static final class ImageCache {
        public final HashMap<Object, Object> map = new HashMap<>();
    }
}
