package unnamed;

/** The call left before the VPN channel is created; the channel itself is made by the caller. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void create() {
    }
}
