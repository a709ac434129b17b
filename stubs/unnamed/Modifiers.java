// Stand-in for R8-merged Compose UI helpers: materializeModifier, Modifier.then for one element (composed), and the
// close icon content of a notice banner.
package unnamed;

import kotlin.Unit;

public final class Modifiers {
    public static final s10 CLOSE_ICON = new s10(-21, false, ItemLayouts.dual((composer, changed) -> {
        l70.i(one.paketvpn.android.R.drawable.ic_m3_close, "Закрыть", null, 0L, (fw0) composer, 0, 14);
        return Unit.INSTANCE;
    }));

    private Modifiers() {
    }

    public static UiModifier materialize(Composer composer, qo1 modifier) {
        return (UiModifier) z92.P(composer, modifier);
    }

    public static UiModifier composed(UiModifier modifier, qo1 element) {
        return (UiModifier) modifier.c(element);
    }
}
