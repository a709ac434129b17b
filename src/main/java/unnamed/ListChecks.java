package unnamed;

import java.util.List;

import one.paketvpn.android.SubscriptionNode;

/** A group is several servers, or one full config that may balance over several outbounds. */
public final class ListChecks {
    private ListChecks() {
    }

    public static boolean isGroup(List nodes) {
        if (nodes == null || nodes.isEmpty()) {
            return false;
        }
        return nodes.size() > 1 || ((SubscriptionNode) nodes.get(0)).getConfigJson() != null;
    }
}
