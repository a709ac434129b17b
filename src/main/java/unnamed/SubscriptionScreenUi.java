/*
 * Frame of the subscription screen: a column over the whole window with a progress bar until the
 * subscription's state is restored, the main content (the destinations and their navigation) and,
 * under it, the banner while a connection is timed or a message is set. The status section, the
 * connection and speed-test actions, the link's preview and the two extra actions are not placed:
 * the destinations in the main content hold those controls.
 */
package unnamed;

import kotlin.Unit;

public final class SubscriptionScreenUi {
    private SubscriptionScreenUi() {
    }

    public static void Content(boolean restored, String key, String subscriptionUrl, ActionHandler2 primaryAction,
            SuspendFunction2 statusSection, ActionHandler2 connectionAction, Object preview, String supportUrl, String extraLabel,
            ActionHandler2 secondaryAction, SuspendFunction2 banner, ActionHandler2 speedTest, boolean vpnActive,
            boolean timerActive, String message, ComposableContent2 mainContent, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1318232470);
        b9.layout(composer, new dy(new rh(0.0F, false, new p7((byte) 18)), rz0.t), bq2.c, (nv0) (cc, ch) -> {
            Composer inner = (Composer) cc;
            if (!restored) {
                h82.b(h70.L(bq2.a), 0L, 0L, 0, 0.0f, (fw0) inner, 6);
            }
            b9.layout(inner, new LayoutPolicy(rz0.k, false), new ob1(1.0F, true), (nv0) (c2, ch2) -> {
                ItemLayouts.slot(mainContent, c2);
                return Unit.INSTANCE;
            });
            if (timerActive || message != null) {
                banner.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
