/*
 * A work-state check run as a Callable on the runner's work entry, with the kind byte picking the
 * query. Kind 0 returns TRUE when execution should not go ahead now. Any other kind moves ENQUEUED
 * work to RUNNING and returns whether it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnqueuedWorkChecker implements Callable {
    public final byte kind;
    public final WorkRunner workerWrapper;

    public EnqueuedWorkChecker(WorkRunner workerWrapper, byte kind) {
        this.kind = kind;
        this.workerWrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        byte value = kind;
        WorkState enqueued = WorkState.ENQUEUED;
        WorkRunner wrapper = this.workerWrapper;
        switch (value) {
            case 0: {
                WorkEntry workSpec = wrapper.workSpec;
                String id = workSpec.id;
                Boolean shouldDelay;
                // Work that is no longer ENQUEUED also yields TRUE, so the caller goes no further
                // with it.
                if (workSpec.state != enqueued) {
                    String tag = WorkRunnerTags.TAG;
                    WorkLogger.get().debug(tag, id + " is not in ENQUEUED state. Nothing more to do");
                    shouldDelay = Boolean.TRUE;
                } else {
                    // Inside this branch the state is ENQUEUED, so non-periodic work with no
                    // attempts so far gives FALSE. Otherwise the result is TRUE only while the
                    // clock is before nextRunTime; for example, a retry scheduled 5 s ahead gives
                    // TRUE.
                    shouldDelay = !workSpec.isPeriodic() && (workSpec.state != enqueued || workSpec.attemptCount <= 0)
                            ? Boolean.FALSE
                            : Boolean.valueOf(System.currentTimeMillis() < workSpec.nextRunTime());
                    if (shouldDelay.booleanValue()) {
                        String tag = WorkRunnerTags.TAG;
                        WorkLogger.get().debug(tag, "Delaying execution for " + id + " because it is being executed before schedule.");
                        shouldDelay = Boolean.TRUE;
                    }
                }
                return shouldDelay;
            }
            default: {
                WorkEntryDao dao = wrapper.dao;
                String id = wrapper.workId;
                WorkState state = dao.getState(id);
                boolean success = false;
                // Only ENQUEUED work is changed; any other state returns false and leaves the
                // entry untouched.
                if (state == enqueued) {
                    dao.setState(WorkState.RUNNING, id);
                    ((Number) MessagingSync.runQuery(dao.db, false, true, new IdTask(id, (byte) 23))).intValue();
                    dao.setStopReason(id, -256);
                    success = true;
                }
                return success;
            }
        }
    }
}
