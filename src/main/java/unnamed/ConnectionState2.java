package unnamed;

/** Connection state as the screens show it; the server list tints CONNECTED (3) and ERROR (5). */
public enum ConnectionState2 {
    DISCONNECTED,
    RESTORING,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
