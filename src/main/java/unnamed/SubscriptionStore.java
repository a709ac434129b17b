package unnamed;

import android.content.Context;

import java.util.Arrays;

import one.paketvpn.android.SubscriptionNode;

/** Receives a server the user added by hand; it is kept with the stored nodes of the service. */
public final class SubscriptionStore {
    private final Context context;

    public SubscriptionStore(Context context) {
        this.context = context;
    }

    public final void add(SubscriptionNode node) {
        String stored = PreferenceStore.INSTANCE.read(context, "vpn_connection_nodes");
        SubscriptionNode[] nodes = stored == null ? new SubscriptionNode[0] : (SubscriptionNode[]) new JsonCodec().decode(SubscriptionNode[].class, stored);
        nodes = Arrays.copyOf(nodes, nodes.length + 1);
        nodes[nodes.length - 1] = node;
        PreferenceStore.save(context, "vpn_connection_nodes", new JsonCodec().encode(nodes), true);
    }
}
