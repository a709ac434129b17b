// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Operation state: 0 in progress, 1 succeeded, 2 failed; outcome is what was reported.
public final class StatusState implements SuccessCallback {
    public volatile int state;
    public volatile Object outcome;

    public StatusState(int state) {
        this.state = state;
    }

    @Override
    public void accept(Object outcome) {
        this.outcome = outcome;
        state = outcome instanceof Throwable ? 2 : 1;
    }
}
