// Stand-in for Compose UI's platform HapticFeedback: performs android HapticFeedbackConstants on a view (plain, not the library's code).
package unnamed;

import android.view.View;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public class HapticDriver implements HapticHandler {
    public final View view;

    public HapticDriver(View view) {
        this.view = view;
    }

    public final void a(int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }

    @Override
    public final void performHapticFeedback(HapticFeedbackType type) {
        a(type.value);
    }
}
