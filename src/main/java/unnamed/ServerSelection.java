package unnamed;

import java.util.List;

import one.paketvpn.android.SubscriptionNode;

/** Turns the nodes of a preview into the list of servers the picker offers. */
public final class ServerSelection {
    private ServerSelection() {
    }

    public static List<SelectedServer> fromNodes(List<SubscriptionNode> nodes) {
        return SubscriptionNodeUtils.INSTANCE.buildNodeEntries(nodes);
    }
}
