package unnamed;

/** Receives the VPN service's status broadcasts for a screen: connected flag and error text. */
public final class ConnectionStatusFlow {
    private final Callback2 onStatus;

    public ConnectionStatusFlow(Callback2 onStatus) {
        this.onStatus = onStatus;
    }

    /** status is Boolean.TRUE when connected, else the error text (or null). */
    public final void emit(Object status) {
        if (onStatus != null) {
            onStatus.invoke(status);
        }
    }
}
