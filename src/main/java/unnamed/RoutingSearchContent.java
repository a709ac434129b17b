/*
 * Builds one line from the current query and the size of the selected set, and passes it to g23.b
 * on each composition.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

import kotlin.Unit;

/** Routing item: the app search, with the current query and how many apps are chosen. */
public final class RoutingSearchContent implements LambdaFunction3 {
    private final ModeHolder query;
    private final LinkedHashSet selected;

    public RoutingSearchContent(ModeHolder expanded, ModeHolder query, LinkedHashSet selected, SharedPreferences prefs,
            ModeHolder changeNotice, ModeHolder appStates, ModeHolder results, byte kind) {
        this.query = query;
        this.selected = selected;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Object q = query.getValue();
        // For example, query "tg" with 3 apps chosen gives "Поиск: tg · Выбрано: 3". A query that
        // is empty or not a String leaves only "Выбрано: 3".
        String text = (q instanceof String && !((String) q).isEmpty() ? "Поиск: " + q + " · " : "") + "Выбрано: " + selected.size();
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composerArg, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
