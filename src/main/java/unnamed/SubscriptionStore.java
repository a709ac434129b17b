package unnamed;

import android.content.Context;

import one.paketvpn.android.SubscriptionNode;

/** Receives a server the user added by hand; it is kept with the stored nodes of the service. */
public final class SubscriptionStore {
    private final Context context;

    public SubscriptionStore(Context context) {
        this.context = context;
    }

    public final void add(SubscriptionNode node) {
        PreferenceStore.save(context, "vpn_connection_nodes", new JsonCodec().encode(new SubscriptionNode[]{node}), true);
    }
}
