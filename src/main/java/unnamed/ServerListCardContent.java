/*
 * Rebuilds the server list from preview's nodes through ServerSelection on every composition, and
 * uses an empty list when preview is null. With no servers it passes emptyMessage, or "Нет
 * серверов" when that is null, to g23.b. Otherwise each server's display label goes to g23.b. Of
 * the constructor arguments, only preview, selected, nodes and emptyMessage are kept.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionPreview;

/** The server list card: each server's title, the selected one marked; or the empty message. */
public final class ServerListCardContent implements LambdaFunction3 {
    private final SelectedServer selected;
    private final List nodes;
    private final String emptyMessage;
    private final SubscriptionPreview preview;

    public ServerListCardContent(SubscriptionPreview preview, ConnectionState2 state, SelectedServer selected, Object interactionSource, yu0 onClose,
            List nodes, Object primaryList, Object secondaryList, Object colors, String emptyMessage) {
        this.preview = preview;
        this.selected = selected;
        this.nodes = nodes;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List<SelectedServer> servers = preview != null ? ServerSelection.fromNodes(preview.getNodes()) : java.util.Collections.emptyList();
        if (servers.isEmpty()) {
            g23.b(emptyMessage != null ? emptyMessage : "Нет серверов", null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null,
                    composer, 0, 0, 245758);
        }
        for (SelectedServer server : servers) {
            // The match is by key and not by equals, so a selected server whose title or nodes
            // changed since it was picked is still marked with "● ".
            String mark = selected != null && selected.key.equals(server.key) ? "● " : "";
            g23.b(mark + SubscriptionNodeUtils.INSTANCE.displayLabel(server), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 0, 241662);
        }
        return Unit.INSTANCE;
    }
}
