// Stand-in for the window library's bounds calculator interface (R8-merged into ProxyConfigBuilder).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface i10 {
    Rect e(Activity activity);
}
