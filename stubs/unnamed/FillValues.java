// Stand-in for Compose UI's AutofillTree: autofill entries keyed by view id (plain, not the library's code).
package unnamed;

import java.util.HashMap;

public final class FillValues {
    public final HashMap<Integer, Object> entries = new HashMap<>();
}
