/*
 * Checks and saves the bypass-domain text as an action. It splits the text and lowercases each
 * entry, then either sets the error flag and stops, or stores the deduplicated list, writes it
 * back into the text field and posts a "saved" notice.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

/** Saves the user's own bypass domains (one per line) after checking each one. */
public final class OwnDomainsSave implements ActionHandler2 {
    private final SharedPreferences prefs;
    private final jr1 text;
    private final jr1 error;
    private final jr1 result;

    public OwnDomainsSave(SharedPreferences prefs, jr1 text, jr1 error, jr1 result, byte kind) {
        this.prefs = prefs;
        this.text = text;
        this.error = error;
        this.result = result;
    }

    @Override
    public final Object a() {
        Set<String> domains = new LinkedHashSet<>();
        // Entries may be separated by newlines, commas, semicolons or any whitespace, so "a.com,
        // B.org" yields a.com and b.org.
        for (String line : String.valueOf(text.getValue()).split("[\\n,;\\s]+")) {
            String d = line.trim().toLowerCase(Locale.ROOT);
            if (d.isEmpty()) {
                continue;
            }
            // A single invalid entry aborts the whole save. Nothing is stored, and entries already
            // checked are dropped.
            if (!d.matches("([a-z0-9-]+\\.)+[a-z]{2,}")) {
                error.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            domains.add(d);
        }
        String joined = String.join("\n", domains);
        prefs.edit().putString("custom_domains", joined).apply();
        text.setValue(joined);
        error.setValue(Boolean.FALSE);
        result.setValue(new ChangeNotice("Сохранено", false));
        return Unit.INSTANCE;
    }
}
