// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;

// Sends cursor anchor info (selection and composition of the text field) to the input method when it asked for it.
public final class r80 {
    public final n8 positionSource;
    public final wg inputMethodManager;
    public final Object c = new Object();
    // d: monitoring requested; e: an immediate update requested.
    public boolean d;
    public boolean e;
    public u13 j;
    public j23 k;
    public jv1 l;
    public ub m;
    public ua2 n;
    public ua2 o;

    public r80(n8 positionSource, wg inputMethodManager) {
        this.positionSource = positionSource;
        this.inputMethodManager = inputMethodManager;
    }

    public final void a() {
        u13 value = j;
        if (value == null) {
            return;
        }
        float[] values = {1, 0, 0, 0, 1, 0, 0, 0, 1};
        if (m != null) {
            m.a(values);
        }
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix(matrix);
        builder.setSelectionRange(q23.f(value.b), q23.e(value.b));
        q23 composition = value.c;
        if (composition != null) {
            int start = q23.f(composition.a);
            String text = value.a.g;
            int end = Math.min(q23.e(composition.a), text.length());
            if (start >= 0 && start <= end) {
                builder.setComposingText(start, text.substring(start, end));
            }
        }
        e = false;
        ((InputMethodManager) ((Lazy) inputMethodManager.h).getValue()).updateCursorAnchorInfo((View) inputMethodManager.g, builder.build());
    }
}
