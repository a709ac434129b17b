// Stand-in for Kotlin's EmptyMap under its shrunk name: f is the shared empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class qk0 extends AbstractMap implements java.io.Serializable {
    public static final qk0 f = new qk0();

    private qk0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
