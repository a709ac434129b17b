// Stand-in for Compose UI tagged lambdas: kind 13 makes the base input connection of a text input session; kind 15 toggles a toggle node (plain, not the library's code).
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import kotlin.Unit;

public final class u52 implements yu0 {
    public final Object target;
    public final byte kind;

    public u52(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 13) {
            return new BaseInputConnection(((TextInputSession) target).view, false);
        }
        ToggleSemanticsNode node = (ToggleSemanticsNode) target;
        node.onCheckedChange.h(!node.checked);
        return Unit.INSTANCE;
    }
}
