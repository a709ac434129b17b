/*
 * Refresh action of the subscription screen. a() reads the saved subscription link from
 * PreferenceStore. When a link exists, it hands the link, the loading, error and preview holders
 * and the VPN preferences to MessagingSync.refreshSubscription. With no saved link it does
 * nothing. The constructor accepts many screen states but keeps only the context and those three
 * holders.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** "Refresh subscription" of the subscription screen: reloads the stored subscription link. */
public final class ConnectionSection implements ActionHandler2 {
    private final Context context;
    private final ModeHolder previewState;
    private final ModeHolder loadingState;
    private final ModeHolder errorState;

    /**
     * Apart from context, errorState, previewState and loadingState, every argument is accepted
     * and dropped, so callers may pass anything for them.
     */
    public ConnectionSection(Context context, Object tokenRepository, Object scope, Object preferences, Object connectedState,
            Object timerActiveState, Object progressState, ModeHolder errorState, Object timer, Object secondDialogVisible,
            Object retryState, Object refreshState, Object counter, Object keyState, ModeHolder previewState, Object inputState,
            Object selectionState, Object codeState, Object confirmState, Object statusState, ModeHolder loadingState,
            Object submitState, Object resultState) {
        this.context = context;
        this.previewState = previewState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Null here means no subscription link has been saved yet, so no refresh starts.
        String link = PreferenceStore.INSTANCE.read(context, "subscription_ciphertext");
        if (link != null) {
            // The link is wrapped in a fresh state from StateFactory2 so refreshSubscription can
            // read it like its other states; each null fills a slot this screen has no holder for.
            MessagingSync.refreshSubscription(null, loadingState, null, null, StateFactory2.createState(link), null, context,
                    null, null, null, errorState, context.getSharedPreferences("paketvpn_vpn", 0), previewState, null,
                    null, null, null, null, null, null, null);
        }
        // Returns Unit whether or not a refresh was started.
        return Unit.INSTANCE;
    }
}
