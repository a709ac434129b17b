// Stand-in for androidx.activity edge-to-edge (plain, not the library's code).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

// Dark-mode detector reading the night bit of the resources' configuration.
public final class SystemBarCallback implements Callback2 {
    public final byte kind;

    public SystemBarCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
