package unnamed;

/** State of the VPN service as the notification, the tile and the broadcasts report it. */
public enum ConnectionState {
    DISCONNECTED("Отключено"),
    CONNECTING("Подключение…"),
    CONNECTED("Подключено"),
    RECONNECTING("Переподключение…");

    public final String label;

    ConnectionState(String label) {
        this.label = label;
    }
}
