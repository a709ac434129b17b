/*
 * Handles the choice of a server. It runs the shared action, records the new selection and
 * launches a task that saves it. When the choice changed, it may also start the VPN. The state
 * holders are shared with the caller and are read and written here directly. Connecting also
 * depends on system VPN consent and a stored disclosure flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.VpnService;

import kotlin.Unit;

import one.paketvpn.android.CoreVpnService;

public final class VpnConnectAction implements Callback2 {
    public final Context context;
    public final SharedPreferences prefs;
    public final ModeHolder selectedId;
    public final ModeHolder pendingConfig;
    public final w70 scope;
    public final UserSettings repository;
    public final ModeHolder permissionGranted;
    public final ModeHolder vpnConnected;
    public final ModeHolder pendingRequest;
    public final ExpiryClock onConnect;
    public final ModeHolder pendingFlag;
    public final ExpiryClock onDisconnect;
    public final ActionHandler2 actions;

    public VpnConnectAction(
        ActionHandler2 actions,
        Context context,
        SharedPreferences prefs,
        ModeHolder selectedId,
        ModeHolder pendingConfig,
        w70 scope,
        UserSettings repository,
        ModeHolder permissionGranted,
        ModeHolder vpnConnected,
        ModeHolder pendingRequest,
        ExpiryClock onConnect,
        ModeHolder pendingFlag,
        ExpiryClock onDisconnect
    ) {
        this.actions = actions;
        this.context = context;
        this.prefs = prefs;
        this.selectedId = selectedId;
        this.pendingConfig = pendingConfig;
        this.scope = scope;
        this.repository = repository;
        this.permissionGranted = permissionGranted;
        this.vpnConnected = vpnConnected;
        this.pendingRequest = pendingRequest;
        this.onConnect = onConnect;
        this.pendingFlag = pendingFlag;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedServer selected = (SelectedServer) obj;
        this.actions.invoke();
        Object current = this.selectedId.getValue();
        // This is computed before selectedId is overwritten below. A pending config also counts as
        // a change, even for the same server id.
        boolean changedServer = !ColorUtils.areEqual(
            (String) current,
            selected.serverId
        ) || this.pendingConfig.getValue() != null;
        this.selectedId.setValue(selected.serverId);
        this.pendingConfig.setValue(null);
        Context context = this.context;
        Launcher.launch(
            this.scope,
            null,
            null,
            new SaveSelectionTask(
                this.repository,
                    context,
                    selected.serverId,
                null,
                null
            ),
            3
        );
        if (changedServer) {
            ModeHolder permGranted = this.permissionGranted;
            ModeHolder connected = this.vpnConnected;
            boolean permitted = (Boolean) permGranted.getValue();
            // The code goes on to connect only when permissionGranted is true, the connected flag
            // is set, or CoreVpnService is running. When all three are false, the choice is only
            // saved.
            if (!permitted && !MessagingSync.readFlag(connected)) {
                boolean running = CoreVpnService.running;
                if (!running) {
                    return Unit.INSTANCE;
                }
            }
            this.pendingRequest.setValue(selected);
            // VpnService.prepare returns null once the user has already granted VPN consent.
            // Otherwise nothing more happens here, and pendingRequest stays set.
            if (VpnService.prepare(context) == null) {
                SharedPreferences sharedPreferences = this.prefs;
                boolean disclosed = sharedPreferences.getBoolean("vpn_disclosed", false);
                // The connection starts only when the "vpn_disclosed" preference is true. The
                // connected flag is set and permissionGranted is cleared before startVpn is
                // called.
                if (disclosed) {
                    ModeHolder connecting = this.vpnConnected;
                    MessagingSync.writeFlag(connecting, true);
                    this.permissionGranted.setValue(Boolean.FALSE);
                    MessagingSync.startVpn(context, this.onConnect, connecting, this.pendingFlag, this.onDisconnect, selected);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
