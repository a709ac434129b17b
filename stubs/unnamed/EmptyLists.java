// Stand-in for Kotlin's EmptyList holder: EMPTY is the stdlib's shared empty list (also pk0.f).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
