// Stand-in for Kotlin's EmptyList holder: EMPTY is the same shared empty list as pk0.f.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = pk0.f;

    private EmptyLists() {
    }
}
