/*
 * Maps one value per call through the step that its kind selects, after turning the value into
 * text with String.valueOf.
 */
package unnamed;

import java.util.Locale;

/** Steps of splitToList: 14 trims a line, 15 keeps non-empty lines, 16 lowercases. */
public final class IndexedLambda implements Callback2 {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String s = String.valueOf(value);
        switch (kind) {
            case 14:
                return s.trim();
            case 15:
                return !s.isEmpty();
            // Any kind other than 14 or 15 lowercases. Locale.ROOT keeps the result the same
            // whatever the device language is.
            default:
                return s.toLowerCase(Locale.ROOT);
        }
    }
}
