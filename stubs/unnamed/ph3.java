// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.Set;
import java.util.UUID;

// WorkInfo
public final class ph3 {
    /**
     * Unlike WorkManager's WorkInfo, which compares by its fields, this stub has no equals or
     * hashCode, so equal values still compare unequal.
     */
    public final UUID id;
    public final WorkState state;
    public final Set<String> tags;
    public final WorkData outputData;
    public final WorkData progress;
    public final int runAttemptCount;
    public final int generation;
    public final WorkConstraints constraints;
    public final long initialDelayMillis;
    public final nh3 periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public ph3(UUID id, WorkState state, Set<String> tags, WorkData outputData, WorkData progress, int runAttemptCount,
               int generation, WorkConstraints constraints, long initialDelayMillis, nh3 periodicityInfo,
               long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }
}
