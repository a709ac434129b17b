// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.Collections;
import java.util.Set;

// Constraints of a work spec; only the network type is checked by the scheduler here.
public final class WorkConstraints {
    public static final Object none = new WorkConstraints((ConstraintsBuilder) ConstraintsBuilder.defaultRequest,
            NetworkCondition.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());
    /**
     * This stub does not override equals or hashCode, so two instances are equal only if they are
     * the same object, unlike WorkManager's Constraints, which compares every field.
     */
    public final ConstraintsBuilder networkRequest;
    public final NetworkCondition networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelay;
    public final long contentTriggerMaxDelay;
    public final Set triggers;

    public WorkConstraints(ConstraintsBuilder networkRequest, NetworkCondition networkType, boolean requiresCharging,
                           boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                           long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set triggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelay = contentTriggerUpdateDelay;
        this.contentTriggerMaxDelay = contentTriggerMaxDelay;
        this.triggers = triggers;
    }
}
