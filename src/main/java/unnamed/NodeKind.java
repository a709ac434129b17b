package unnamed;

import java.util.Locale;

/**
 * Status marker of a server: given by the panel as a status word, or by a leading emoji in the
 * server's name (⚡ fast, 🔄 updating, 🚧 maintenance).
 */
public enum NodeKind {
    FAST("⚡", "fast"),
    UPDATING("🔄", "updating"),
    MAINTENANCE("🚧", "maintenance");

    public final String emoji;
    public final String word;

    NodeKind(String emoji, String word) {
        this.emoji = emoji;
        this.word = word;
    }

    /** The status word wins; without one the name's leading emoji decides; otherwise null. */
    static NodeKind resolve(String status, String name) {
        if (status != null) {
            String s = status.trim().toLowerCase(Locale.ROOT);
            for (NodeKind kind : values()) {
                if (s.equals(kind.word) || s.equals(kind.name().toLowerCase(Locale.ROOT)) || s.startsWith(kind.emoji)) {
                    return kind;
                }
            }
        }
        String n = name != null ? name.trim() : "";
        for (NodeKind kind : values()) {
            if (n.startsWith(kind.emoji)) {
                return kind;
            }
        }
        return null;
    }
}
