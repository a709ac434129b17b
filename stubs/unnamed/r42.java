// Stand-in for Compose UI's PointerEvent: its changes and type (1 press, 2 release, 3 move, 5 exit) (plain, not the library's code).
package unnamed;

import java.util.Collections;
import java.util.List;

public class r42 {
    public final List<y42> changes;
    public final int type;

    public r42(List<y42> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public r42() {
        this(Collections.emptyList(), 0);
    }

    public final List<y42> getChanges() {
        return changes;
    }

    public final int getType() {
        return type;
    }
}
