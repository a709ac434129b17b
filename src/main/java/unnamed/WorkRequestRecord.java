/*
 * Holds a work request's UUID, its WorkState and its tag set; the set is kept by reference and not
 * copied.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestRecord {

    public final UUID id;

    public final WorkState state;

    public final LinkedHashSet tags;

    public WorkRequestRecord(UUID uuid, WorkState workState, LinkedHashSet linkedHashSet) {
        this.id = uuid;
        this.state = workState;
        this.tags = linkedHashSet;
    }
}
