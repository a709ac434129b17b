// Stand-in for Compose UI's RecordingInputConnection: state d, extract token e, extract monitoring f, active h (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public final class qa2 extends BaseInputConnection {
    public u13 d;
    public int e;
    public boolean f;
    public boolean h = true;

    public qa2(View view, u13 state) {
        super(view, true);
        this.d = state;
    }
}
