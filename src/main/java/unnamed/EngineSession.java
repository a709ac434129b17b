package unnamed;

import one.paketvpn.android.SubscriptionNode;

/** The engine running one server's config; nodes holds the server the session stands for. */
public final class EngineSession {
    public final SubscriptionNode[] nodes;

    public EngineSession(SubscriptionNode node) {
        this.nodes = new SubscriptionNode[]{node};
    }
}
