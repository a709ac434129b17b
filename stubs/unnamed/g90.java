// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.Map;

public final class g90 extends WorkData {
    public static final WorkData b = WorkData.EMPTY;

    public g90(Map<String, ?> values) {
        super(values);
    }
}
