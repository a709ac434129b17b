package unnamed;

import java.util.List;
import java.util.Locale;

import one.paketvpn.android.SubscriptionNode;

/** Short texts about the connection for the notification and the status broadcast. */
public final class NodeListEncoder {
    private NodeListEncoder() {
    }

    /** "Amsterdam" for one server, "Amsterdam +2" for a group of three; null for none. */
    public static String summarize(List nodes) {
        if (nodes == null || nodes.isEmpty()) {
            return null;
        }
        String name = ((SubscriptionNode) nodes.get(0)).getName().trim();
        if (name.isEmpty()) {
            name = "Сервер";
        }
        return nodes.size() == 1 ? name : name + " +" + (nodes.size() - 1);
    }

    /** Bytes per second as text, e.g. 1536 gives "1.5 КБ/с". */
    public static String formatSpeed(long bytesPerSecond) {
        double value = Math.max(bytesPerSecond, 0L);
        String[] units = {"Б/с", "КБ/с", "МБ/с", "ГБ/с"};
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return (unit == 0 ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", value)) + " " + units[unit];
    }
}
