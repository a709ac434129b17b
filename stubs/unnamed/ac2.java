// Stand-in for Firebase's RemoteMessage: the message bundle (f), its data map cached by the caller (g) and the
// notification part (h, built by the caller).
package unnamed;

import android.os.Bundle;
import java.util.Map;

public final class ac2 {
    public final Bundle f;
    public Map g;
    public av1 h;

    public ac2(Bundle bundle) {
        this.f = bundle;
    }
}
