// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PrefsKeys {
    // Sentinel (compared by identity): migrate every key.
    public static final Set<String> ALL = new LinkedHashSet<>();
}
