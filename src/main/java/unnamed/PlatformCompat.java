/*
 * Static helpers that call platform text, input and picture-in-picture methods. The caller must be
 * on a platform level that provides each method.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

public abstract class PlatformCompat {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static PipStateInfo pipStateOf(PictureInPictureUiState state) {
        // The state is queried on level 35 and above, and again on level 31 and above.
        if(Build.VERSION.SDK_INT >= 35) {
            state.isStashed();
            state.isTransitioningToPip();
            // Every branch returns a PipStateInfo built with the same argument, so the queried
            // values do not affect the result.
            return new PipStateInfo((byte) 20);
        }

        if(Build.VERSION.SDK_INT >= 31) {
            state.isStashed();
            return new PipStateInfo((byte) 20);
        }

        return new PipStateInfo((byte) 20);
    }

    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
