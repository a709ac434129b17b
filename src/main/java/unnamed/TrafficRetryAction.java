package unnamed;

import kotlin.Unit;

/** "Retry" of the traffic history: bumps the retry counter, which reloads the data. */
public final class TrafficRetryAction implements ActionHandler2 {
    private final a12 retry;

    public TrafficRetryAction(a12 retry, byte kind) {
        this.retry = retry;
    }

    @Override
    public final Object a() {
        retry.setValue(Integer.valueOf(retry.h() + 1));
        return Unit.INSTANCE;
    }
}
