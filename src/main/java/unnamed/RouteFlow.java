package unnamed;

/** Version of the latest subscription refresh (the screen's counter); a run whose version is no longer current() stops. */
public final class RouteFlow extends CounterState {
    public RouteFlow() {
        super(0);
    }

    public final int current() {
        return get();
    }

    /** Starts a new run and returns its version. */
    public final int next() {
        set(get() + 1);
        return get();
    }
}
