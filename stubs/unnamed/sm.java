// Stand-in for the restart lambda of SubscriptionUiUtil.HomeBanner: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionPreview;

public final class sm implements nv0 {
    final SubscriptionPreview preview;
    final ConnectionState2 state;
    final String title;
    final yu0 onClick;
    final int changed;

    /**
     * The kind argument is ignored here; this lambda always recomposes HomeBanner.
     */
    public sm(SubscriptionPreview preview, ConnectionState2 state, String title, yu0 onClick, int changed, byte kind) {
        this.preview = preview;
        this.state = state;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SubscriptionUiUtil.HomeBanner(preview, state, title, onClick, (fw0) composer, x70.R(changed | 1));
        return Unit.INSTANCE;
    }
}
