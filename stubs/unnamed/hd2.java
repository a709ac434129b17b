// Stand-in for a density provider interface (R8-merged into ProxyConfigBuilder): density of a context.
package unnamed;

import android.content.Context;

public interface hd2 {
    float f(Context context);
}
