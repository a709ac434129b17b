package unnamed;

import java.util.List;

import one.paketvpn.android.SubscriptionNode;

/**
 * A server the user can pick: a unique key within the list (also its serverId), the title shown,
 * the nodes it stands for and an optional second key hashed from the raw link.
 */
public final class SelectedServer {
    public final String key;
    public final String title;
    public final List<SubscriptionNode> nodes;
    public final String uriKey;
    public final String serverId;
    public final String id;
    public final String name;
    /** The server's nodes as one value: CoreVpnService encodes it as the node array it starts, SubscriptionUiUtil collects it per server. */
    public final List<SubscriptionNode> node;
    /** Flag emoji in the title (two regional indicator letters), or null. */
    public final String country;

    public SelectedServer(String key, String title, List<SubscriptionNode> nodes, String uriKey) {
        this.key = key;
        this.title = title;
        this.nodes = nodes;
        this.uriKey = uriKey;
        this.serverId = key;
        this.id = key;
        this.name = title;
        this.node = nodes;
        this.country = flagOf(title);
    }

    private static String flagOf(String title) {
        int[] cp = title.codePoints().toArray();
        for (int i = 0; i + 1 < cp.length; i++) {
            if (cp[i] >= 0x1F1E6 && cp[i] <= 0x1F1FF && cp[i + 1] >= 0x1F1E6 && cp[i + 1] <= 0x1F1FF) {
                return new String(cp, i, 2);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectedServer)) {
            return false;
        }
        SelectedServer s = (SelectedServer) o;
        return key.equals(s.key) && title.equals(s.title) && nodes.equals(s.nodes) && java.util.Objects.equals(uriKey, s.uriKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, title, nodes, uriKey);
    }
}
