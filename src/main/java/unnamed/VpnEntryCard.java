/*
 * The row of one app in the per-app routing list: the app's label over its package name.
 */
package unnamed;

import kotlin.Unit;

/**
 * The only instance is card, since the constructor is private; callers render through it.
 */
public final class VpnEntryCard {
    public static final VpnEntryCard card = new VpnEntryCard();

    private VpnEntryCard() {
    }

    public void render(VpnEntry entry, qo1 modifier, boolean selected, Object onClick, Object trailing, Composer composer, int changed) {
        composer.startReplaceGroup(-588437167);
        fm1 theme = (fm1) composer.j(im1.b);
        qo1 m = t61.M(h70.L(modifier != null ? modifier : bq2.a), 16.0f, 8.0f);
        b9.layout(composer, new dy(new rh(2.0f, false, new p7((byte) 18)), rz0.t), m, (nv0) (c, ch) -> {
            // A null or empty label falls back to the package name, so such a row shows the
            // package name on both lines.
            String label = entry.label != null && !entry.label.isEmpty() ? entry.label : entry.packageName;
            g23.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, theme.b.k, (Composer) c, 0, 0, 110590);
            g23.b(entry.packageName, null, theme.a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, theme.b.l, (Composer) c, 0, 0, 110586);
            return Unit.INSTANCE;
        });
        // Closes the group opened at the start of render; the two calls must stay paired for the
        // composer to stay consistent.
        composer.endGroup(false);
    }
}
