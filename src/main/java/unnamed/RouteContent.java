/*
 * Draws the top bar's title area: the entry's label, or the screen title when there is no entry,
 * then an optional subtitle and the toggle slot.
 */
package unnamed;

import kotlin.Unit;

/** The top bar's current destination: its label and subtitle, then the toggle slot. */
public final class RouteContent implements SuspendFunction2 {
    private final RouteEntry entry;
    private final ScreenState state;
    private final ComposableContent2 toggle;

    public RouteContent(boolean isRouting, RouteEntry entry, float width, float height, ActionSet icons, ScreenState state,
            ComposableContent2 toggle) {
        this.entry = entry;
        this.state = state;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label = entry != null ? entry.label : state.title;
        g23.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241662);
        // The subtitle line appears only when there is an entry with a subtitle. The screen-title
        // fallback never shows one.
        if (entry != null && entry.subtitle != null) {
            g23.b(entry.subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241662);
        }
        if (toggle != null) {
            // The toggle is invoked with changed set to 0.
            toggle.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
