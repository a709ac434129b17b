package unnamed;

import kotlin.Unit;

/** Semantics of the usage bar: its progress is described by the traffic text next to it. */
public final class UsageBarSemantics implements Callback2 {
    private final TrafficSummary summary;

    public UsageBarSemantics(TrafficSummary summary, byte kind) {
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
