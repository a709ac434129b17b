// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

// OneTimeWorkRequest.Builder: a new id and spec for the worker class.
public final class WorkRequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final Object workSpec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    public WorkRequestBuilder(Class<?> workerClass) {
        workSpec = new WorkRecord(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    // The request carries the spec in its state slot.
    public WorkRequestRecord build() {
        return new WorkRequestRecord(id, (WorkState) workSpec, tags);
    }
}
