// Stand-in for R8-merged library statics: Gson's JsonParser (I), the text field's ExtractedText (P) and Compose's
// selectableGroup modifier (L).
package unnamed;

import android.view.inputmethod.ExtractedText;

import kotlin.Unit;

public final class h70 {
    private h70() {
    }

    // Parses JSON text into the unnamed JSON tree.
    public static r81 I(String json) {
        return r81.wrap(com.google.gson.JsonParser.parseString(json));
    }

    // The editor state as an ExtractedText for the input method.
    public static ExtractedText P(u13 state) {
        ExtractedText t = new ExtractedText();
        String text = state.a.g;
        t.text = text;
        t.startOffset = 0;
        t.partialStartOffset = -1;
        t.partialEndOffset = text.length();
        int s = q23.start(state.b);
        int e = q23.end(state.b);
        t.selectionStart = Math.min(s, e);
        t.selectionEnd = Math.max(s, e);
        t.flags = text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return t;
    }

    // Marks the modifier's node as a selectable group for accessibility.
    public static qo1 L(qo1 modifier) {
        return kl2.a(modifier, false, (jv0) semantics -> {
            ((vl2) semantics).a(sl2.e, Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
