// Stand-in for the restart lambda of SubscriptionUiUtil.NodeList: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionPreview;

public final class pm implements nv0 {
    final SubscriptionPreview preview;
    final SelectedServer server;
    final ConnectionState2 state;
    final String emptyMessage;
    final yu0 onClose;
    final int changed;

    public pm(SubscriptionPreview preview, SelectedServer server, ConnectionState2 state, String emptyMessage, yu0 onClose, int changed,
            byte kind) {
        this.preview = preview;
        this.server = server;
        this.state = state;
        this.emptyMessage = emptyMessage;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SubscriptionUiUtil.NodeList(preview, server, state, emptyMessage, onClose, (fw0) composer, x70.R(changed | 1));
        return Unit.INSTANCE;
    }
}
