/*
 * Holds one SubscriptionPreviewCard call's arguments and replays the call with a new composer when
 * invoked.
 */
package unnamed;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionPreview;

/** Restarts the subscription card with its arguments when its group is invalidated. */
public final class SubscriptionCardRestarter implements SuspendFunction2 {
    private final int changed;
    private final SubscriptionPreview preview;
    private final String title;

    public SubscriptionCardRestarter(byte kind, int changed, SubscriptionPreview preview, String title) {
        this.changed = changed;
        this.preview = preview;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed is passed on with its lowest bit set; the flags argument given to invoke is not
        // used.
        SubscriptionUiUtil.SubscriptionPreviewCard(preview, title, (fw0) composer, x70.R(changed | 1));
        return Unit.INSTANCE;
    }
}
