/*
 * Layout of the subscription screen: a scrolling column with the session banner (while the free
 * session timer runs or a message is set), the status section, the main content, the connect
 * button (its label follows the VPN state), the speed test while connected, the support link and
 * the two extra actions. A progress bar shows while the screen loads.
 */
package unnamed;

public final class SubscriptionScreenUi {
    private SubscriptionScreenUi() {
    }

    public static void Content(boolean loading, String key, String subscriptionUrl, ActionHandler2 primaryAction,
            SuspendFunction2 statusSection, ActionHandler2 connectionAction, Object preview, String supportUrl, String extraLabel,
            ActionHandler2 secondaryAction, SuspendFunction2 banner, ActionHandler2 speedTest, boolean vpnActive,
            boolean timerActive, String message, ComposableContent2 mainContent, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1318232470);
        fw0 c = (fw0) composer;
        qo1 column = t61.M(bq2.a, 16.0f, 16.0f).c(q70.N(0, c).element(true));
        b9.layout(composer, new dy(new rh(12.0f, false, new p7((byte) 18)), rz0.t), column, (nv0) (cc, ch) -> {
            Composer inner = (Composer) cc;
            if (loading) {
                h82.b(h70.L(bq2.a), 0L, 0L, 0, 0.0f, (fw0) inner, 6);
            }
            if (timerActive || message != null) {
                banner.invoke(inner, 0);
            }
            statusSection.invoke(inner, 0);
            ItemLayouts.slot(mainContent, inner);
            ScreenHelpers.actionButton(vpnActive ? "Отключить" : "Подключить", !loading, connectionAction, inner, 0);
            if (vpnActive) {
                ButtonComponents.outlinedButton(speedTest, h70.L(bq2.a), true, null, null, null, null,
                        ScreenLambdas.body(-1790000031, "Проверить скорость"), inner, 0, 0);
            }
            if (primaryAction != null && subscriptionUrl != null && !subscriptionUrl.isEmpty()) {
                ButtonComponents.outlinedButton(primaryAction, h70.L(bq2.a), !loading, null, null, null, null,
                        ScreenLambdas.body(-1790000032, "Обновить подписку"), inner, 0, 0);
            }
            if (secondaryAction != null && extraLabel != null) {
                ButtonComponents.outlinedButton(secondaryAction, h70.L(bq2.a), !loading, null, null, null, null,
                        ScreenLambdas.body(-1790000033, extraLabel), inner, 0, 0);
            }
            if (supportUrl != null && !supportUrl.isEmpty()) {
                g23.b("Поддержка: " + supportUrl, null, ((fm1) inner.j(im1.b)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((fm1) inner.j(im1.b)).b.l, inner, 0, 0, 131066);
            }
            return y93.a;
        });
        composer.endGroup(false);
    }
}
