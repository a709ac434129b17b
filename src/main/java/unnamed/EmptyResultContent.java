/*
 * Placeholder row of the app routing list. With a non-empty search query it says nothing matched
 * that query; otherwise it says there are no apps.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;

/** Routing item shown when no installed app matches the search. */
public final class EmptyResultContent implements LambdaFunction3 {
    private final ModeHolder query;

    /**
     * selected and results are not kept.
     */
    public EmptyResultContent(LinkedHashSet selected, ModeHolder results, ModeHolder query, byte kind) {
        this.query = query;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Object q = query.getValue();
        // Example: the query "map" gives "Ничего не найдено по запросу «map»"; null or "" gives
        // "Нет приложений".
        String text = q instanceof String && !((String) q).isEmpty() ? "Ничего не найдено по запросу «" + q + "»" : "Нет приложений";
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, (Composer) composerArg, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
