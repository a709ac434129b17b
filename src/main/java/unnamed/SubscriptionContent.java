package unnamed;

import one.paketvpn.android.SubscriptionPreview;

/** Body of the subscription screen: the loaded subscription's card, or what is missing. */
public final class SubscriptionContent implements SuspendFunction2 {
    private final ModeHolder previewState;
    private final ModeHolder loadingState;

    public SubscriptionContent(UpdateManager updateManager, Object action, Object proxyConfig, Object proxyState, Object selectedServer,
            Object scope, Object context, Object tokenRepository, Object preferences, Object notifier, Object items,
            Object userSettings, Object extraNotifier, ModeHolder previewState, ModeHolder loadingState, Object... states) {
        this.previewState = previewState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SubscriptionPreview preview = (SubscriptionPreview) previewState.getValue();
        if (preview != null) {
            SubscriptionUiUtil.SubscriptionPreviewCard(preview, null, (fw0) composer, 0);
        } else {
            String text = Boolean.TRUE.equals(loadingState.getValue()) ? "Загружаем подписку…" : "Добавьте ключ подписки";
            g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, (Composer) composer, 0, 0, 245758);
        }
        return y93.a;
    }
}
