// Stand-in for Material 3's FilterChip: the label on a rounded background that is filled while selected; a tap
// calls onClick (a jv0 gets the new selection, a yu0 is called plainly).
package unnamed;

import kotlin.Unit;

public final class o13 {
    private o13() {
    }

    public static void b(boolean selected, Object onClick, qo1 modifier, float elevation, boolean enabled, Object shape, Object border,
            Object colors, Object leadingIcon, Object trailingIcon, Object interactionSource, Object label, fw0 composer,
            int changed, int changed1, int defaults) {
        composer.X(-1711985619);
        boolean on = (defaults & 16) != 0 || enabled;
        v33.Colors cs = colors instanceof v33.Colors ? (v33.Colors) colors : null;
        long fill = selected && cs != null ? cs.selectedContainer : ColorValue.UNSPECIFIED;
        qo1 m = modifier != null ? modifier : bq2.a;
        m = ModifierFactory.clickable((Modifier) m, null, null, on, null, (yu0) () -> {
            if (onClick instanceof jv0) {
                ((jv0) onClick).h(Boolean.valueOf(!selected));
            } else if (onClick instanceof yu0) {
                ((yu0) onClick).a();
            }
            return Unit.INSTANCE;
        }, 0);
        if (fill != ColorValue.UNSPECIFIED) {
            m = DrawModifier.background(m, fill, new BorderRadius(8.0f));
        }
        b9.layout(composer, new eg2(new rh(8.0f, true, new p7((byte) 18)), rz0.q), t61.M(m, 12.0f, 6.0f), (nv0) (c, ch) -> {
            ItemLayouts.slot(leadingIcon, c);
            ItemLayouts.slot(label, c);
            ItemLayouts.slot(trailingIcon, c);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
