package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A push broadcast turned into a notification: title, body, up to three buttons and the tap URL. */
public final class BroadcastPayload {
    /** Data keys the broadcast itself uses, as opposed to extra payload. */
    public static final Set<String> RESERVED_KEYS = new HashSet<>(Arrays.asList("title", "body", "url", "buttons"));
    public final String title;
    public final String body;
    public final List buttons;
    public final String url;

    public BroadcastPayload(String title, String body, List buttons, String url) {
        this.title = title;
        this.body = body;
        this.buttons = buttons;
        this.url = url;
    }
}
