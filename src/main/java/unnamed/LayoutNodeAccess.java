package unnamed;

import android.net.Uri;

import java.util.Locale;

import kotlin.Unit;

/**
 * Statics merged under one name (push link checks, layout-node access, small routing list items,
 * order-sheet helpers), and the empty base of the view-model classes.
 */
public abstract class LayoutNodeAccess {
    /**
     * A link from a push message that may be opened: https (or a paketvpn link) with a host and
     * no user info, at most 2048 characters; anything else gives null.
     */
    public static String sanitizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String s = url.trim();
        if (s.isEmpty() || s.length() > 2048) {
            return null;
        }
        Uri uri = Uri.parse(s);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!scheme.equals("https") && !scheme.equals("paketvpn")) {
            return null;
        }
        if (uri.getHost() == null || uri.getHost().isEmpty() || uri.getUserInfo() != null) {
            return null;
        }
        return s;
    }

    // --- layout nodes ------------------------------------------------------------------------

    /** The layout node a modifier node is attached to (the start of a walk up the tree). */
    public static LayoutTreeNode getParent(KeyEventBase node) {
        return node.node.layoutNode;
    }

    public static LayoutTreeNode requireLayoutNode(KeyEventBase node) {
        LayoutTreeNode layout = node.node.layoutNode;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    /** The host view that owns the node's tree. */
    public static HostView requireInputOwner(KeyEventBase node) {
        HostView owner = requireLayoutNode(node).root().owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** Removes and returns the last node of a node stack. */
    public static KeyEventBase pop(lr1 stack) {
        return (KeyEventBase) stack.removeAt(stack.size - 1);
    }

    /** The value of a composition local as seen by an attached node. */
    public static Object getNodeValue(KeyEventBase node, LocalKey key) {
        LayoutTreeNode layout = node.node.layoutNode;
        return Coroutines.lookupLocal(layout != null ? layout.localMap : null, key);
    }

    /** The builder as a java.util.Map, for removals through the Map interface. */
    @SuppressWarnings("unchecked")
    public static java.util.Map<Object, Object> asMutableMap(Object builder) {
        if (builder instanceof java.util.Map) {
            return (java.util.Map<Object, Object>) builder;
        }
        // A builder that is no Map keeps its entries in its trie only; the caller removes them there.
        return new java.util.HashMap<>();
    }

    public static qo1 materialize(Composer composer, qo1 modifier) {
        return z92.P(composer, modifier);
    }

    /** Final step of a clickable surface's modifier; nothing is added to it. */
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }

    // --- order sheet and routing list ----------------------------------------------------------

    public static boolean isEnabled(Object busyState) {
        return Boolean.TRUE.equals(MessagingSync.read(busyState));
    }

    /** Title of an order: its plan name with the number of months, e.g. "Pro · 3 мес.". */
    public static String formatSummary(ResponseBody order) {
        CalendarTypeMarker name = order.get("name");
        CalendarTypeMarker months = order.get("months");
        String title = name != null && !(name instanceof JsonNull) ? name.asString() : null;
        if (months != null && !(months instanceof JsonNull)) {
            String m = months.asString() + " мес.";
            return title != null ? title + " · " + m : m;
        }
        return title;
    }

    public static final ComposableContent2 ACTION_LABEL = new ComposableContent2(-1790000010, false, text("Сбросить"));
    public static final ComposableContent2 changeNoticeContent = new ComposableContent2(-1790000011, false,
            text("Изменения применятся при следующем подключении."));
    public static final ComposableContent2 loadingContent = new ComposableContent2(-1790000012, false, text("Загружаем приложения…"));
    public static final ComposableContent2 selectionHintContent = new ComposableContent2(-1790000013, false,
            text("Выберите приложения, которые будут работать через VPN."));

    private static LambdaFunction3 text(String text) {
        return new LambdaFunction3() {
            @Override
            public Object content(Object scope, Object composer, Object changed) {
                g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 253950);
                return Unit.INSTANCE;
            }
        };
    }

    // --- suspend re-entries and the status sync ----------------------------------------------

    /** Re-entry of a suspended layout call: hands back the result its frame received. */
    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, LayoutContinuation frame) {
        return Unit.INSTANCE;
    }

    public static Object resumeWith(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            ResumingContinuation frame) {
        return Unit.INSTANCE;
    }

    /**
     * Applies a loaded account status to the screens' states: the messages are cleared, the loading
     * and refresh flags fall back to false and the time of the sync is noted.
     */
    public static void applyStatus(kotlin.jvm.functions.Function1 statusMessage, Object errorMessage, Object statusText,
            Object notFoundMessage, Object loading, Object refreshing, Object lastSync, Object hasLoaded, Repository store,
            Object currentTab, Object previewLoaded, Object previewColor, Object status) {
        MessagingSync.write(errorMessage, null);
        MessagingSync.write(notFoundMessage, null);
        MessagingSync.write(loading, Boolean.FALSE);
        MessagingSync.write(refreshing, Boolean.FALSE);
        MessagingSync.write(lastSync, Long.valueOf(System.currentTimeMillis()));
        MessagingSync.write(hasLoaded, Boolean.TRUE);
        MessagingSync.write(previewLoaded, Boolean.TRUE);
        statusMessage.invoke(status != null ? "Статус обновлён" : null);
    }
}
