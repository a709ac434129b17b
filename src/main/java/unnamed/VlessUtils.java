/*
 * Static helpers that turn a VLESS share link into a JSON outbound description, plus small
 * decoding, flag and key-event utilities and four walks over a modifier-node tree. parseVlessLink
 * parses the link with java.net.URI and reads the query through parseQuery and urlDecode. It
 * validates each part in turn, builds nested JsonObjects, and returns null after any rejection.
 * The visit methods share one pattern: they skip node chains whose aggregate kind set lacks the
 * kind bit, expand DelegatingNode delegates through an EventQueue used as a stack, and pass
 * matching TraversableNode instances to a callback whose result can stop the walk.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.view.KeyEvent;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class VlessUtils implements BaseContract {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Decodes percent escapes as UTF-8. Because URLDecoder also turns '+' into a space, "a+b%20c"
     * becomes "a b c". Any Throwable, such as the IllegalArgumentException for a bad escape like
     * "%zz", makes the method return the input unchanged instead.
     */
    public static String urlDecode(String str) {
        Object f;
        try {
            f = URLDecoder.decode(str, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            f = new Failure(th);
        }
        if (f instanceof Failure) {
            f = str;
        }
        return (String) f;
    }

    /**
     * Maps a single-bit flag 1 << n, for n from 0 to 9, to n, so 64 yields 6. Any other value,
     * including 0 or a combination such as 3, reaches the error call below.
     */
    public static int flagToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        // If throwIllegalArgument returns, the method answers 0, which is also the index for flag
        // 1.
        CoroutineChecks.throwIllegalArgument(StringConcat.concat("type needs to be >= FIRST and <= LAST, type=", i));
        return 0;
    }

    /**
     * Compares i with the upper 32 bits of the long from FileIo.getKey; the lower 32 bits play no
     * part.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        return (int) (FileIo.getKey(keyEvent) >> 32) == i;
    }

    /**
     * Relies on UserManager.isUserUnlocked, which the platform provides from API 24 on.
     */
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Builds a map of decoded parameters. Blank parts are dropped, and each part that splits into
     * exactly two pieces becomes a key/value pair after urlDecode on both sides. Parts that split
     * into any other count are skipped without error.
     */
    public static Map parseQuery(String str) {
        List parts = StringUtils.split(str, new char[]{}, 6);
        ArrayList nonBlankParts = new ArrayList();
        for (Object element : parts) {
            if (!StringUtils.isBlank((String) element)) {
                nonBlankParts.add(element);
            }
        }

        final ArrayList arrayList = new ArrayList();
        for (Object obj : nonBlankParts) {
            ExpiryPlural pair;
            List keyValue = StringUtils.split((String) obj, new char[]{}, 2);
            if (keyValue.size() == 2) {
                pair = new ExpiryPlural(VlessUtils.urlDecode((String) keyValue.get(0)), VlessUtils.urlDecode((String) keyValue.get(1)));
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MapUtils.toMap(arrayList);
    }

    /**
     * Builds an outbound with tag "proxy" and protocol "vless". Its settings.vnext[0] holds the
     * address, port and one user, and its streamSettings holds network, security and per-security
     * and per-transport settings. Each failed check calls an error helper and returns null if that
     * helper returns, so callers must handle null.
     */
    public static JsonObject parseVlessLink(String str) {
        Object parsed;
        // Any Throwable from the URI constructor, including URISyntaxException and the
        // NullPointerException for a null link, is held as a Failure. This lets the check below
        // log it and return null.
        try {
            parsed = new URI(str);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        // A parse failure is only logged with a prefixed message; it does not go through the
        // argument-error helper used by the later checks.
        Throwable error = ResultUtils.exceptionOrNull(parsed);
        if (error != null) {
            Logger.errorWithPrefix(error.getMessage(), "Неверный формат ссылки: ");
            return null;
        }
        URI uri = (URI) parsed;
        if (!CharSequenceUtils.textEquals(uri.getScheme(), "vless")) {
            CoroutineChecks.throwIllegalArgument("Поддерживаются ссылки VLESS");
            return null;
        }
        // The raw user info is still percent-encoded. It is cut at ':' with
        // StringUtils.substringBefore and only then decoded into the ID.
        String rawUserInfo = uri.getRawUserInfo();
        if (rawUserInfo == null) {
            CoroutineChecks.throwIllegalArgument("Нет ID сервера");
            return null;
        }
        String uuid = VlessUtils.urlDecode(StringUtils.substringBefore(rawUserInfo, ':'));
        Pattern pattern = Pattern.compile("");
        if (!pattern.matcher(uuid).matches()) {
            CoroutineChecks.throwIllegalArgument("Неверный ID сервера");
            return null;
        }
        // URI.getHost is null when the link has no host. It is also null when the authority cannot
        // be parsed as host and port, for example when the port is not numeric.
        String rawHost = uri.getHost();
        if (rawHost == null) {
            CoroutineChecks.throwIllegalArgument("Нет адреса сервера");
            return null;
        }
        int port = uri.getPort();
        if (!(1 <= port && port < 65536)) {
            CoroutineChecks.throwIllegalArgument("Неверный порт сервера");
            return null;
        }
        String rawQuery = uri.getRawQuery();
        // A missing query becomes an empty string, so parseQuery never receives null.
        Map query = VlessUtils.parseQuery(rawQuery == null ? "" : rawQuery);
        String type = (String) query.get("type");
        String network;
        if (type != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so "SPLITHTTP" still
            // becomes "splithttp" under a Turkish locale.
            network = type.toLowerCase(Locale.ROOT);
        } else {
            network = "tcp";
        }
        // The user entry holds the decoded ID, encryption defaulting to "none" when the parameter
        // is missing, and flow only when present.
        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("", uuid);
        String encryption = (String) query.get("encryption");
        String security = "none";
        jsonObject2.addProperty("encryption", encryption == null ? "none" : encryption);
        String flow = (String) query.get("flow");
        // A blank flow value counts as absent, so no empty flow key is written.
        if (flow != null) {
            if (StringUtils.isBlank(flow)) {
                flow = null;
            }
            if (flow != null) {
                jsonObject2.addProperty("flow", flow);
            }
        }
        // The address is written with the link's host before the serverName lookups below may
        // reassign rawHost. Those overrides therefore change only the TLS or REALITY serverName,
        // never the connect address.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("address", rawHost);
        jsonObject.addProperty("port", port);
        JsonArray users = new JsonArray();
        users.add(jsonObject2);
        jsonObject.add("users", users);
        JsonObject jsonObject3 = new JsonObject();
        jsonObject3.addProperty("tag", "proxy");
        jsonObject3.addProperty("protocol", "vless");
        JsonObject jsonObject4 = new JsonObject();
        JsonArray vnext = new JsonArray();
        vnext.add(jsonObject);
        jsonObject4.add("vnext", vnext);
        jsonObject3.add("settings", jsonObject4);
        // network is written first, and the security and transport objects are added to this same
        // object below. It is attached to the outbound only just before each successful return.
        JsonObject jsonObject5 = new JsonObject();
        jsonObject5.addProperty("network", network);
        String securityParam = (String) query.get("security");
        if (securityParam != null) {
            security = securityParam.toLowerCase(Locale.ROOT);
        }
        // A missing security parameter leaves "none", which fails this check, so only reality or
        // tls get past it. "security=TLS" also passes after lowercasing.
        if (!Alignments.listOf(new String[] { "reality", "tls" }).contains(security)) {
            CoroutineChecks.throwIllegalArgument("Для VLESS требуется защищённый протокол (reality или tls)");
            return null;
        }
        jsonObject5.addProperty("security", security);
        String defaultFingerprint = "chrome";
        // REALITY settings take serverName from the first of two parameter lookups that yields a
        // value, falling back to the link host. fingerprint defaults to "chrome", and publicKey,
        // shortId and spiderX are copied only when present.
        if (security.equals("reality")) {
            JsonObject realitySettings = new JsonObject();
            String serverName = (String) query.get("");
            if (serverName != null || (serverName = (String) query.get("serverName")) != null) {
                rawHost = serverName;
            }
            realitySettings.addProperty("serverName", rawHost);
            String fingerprint = (String) query.get("");
            realitySettings.addProperty("fingerprint", fingerprint != null ? fingerprint : defaultFingerprint);
            String publicKey = (String) query.get("");
            if (publicKey != null) {
                realitySettings.addProperty("publicKey", publicKey);
            }
            String shortId = (String) query.get("");
            if (shortId != null) {
                realitySettings.addProperty("shortId", shortId);
            }
            String spiderX = (String) query.get("");
            if (spiderX != null) {
                realitySettings.addProperty("spiderX", spiderX);
            }
            jsonObject5.add("realitySettings", realitySettings);
        } else if (security.equals("tls")) {
            JsonObject tlsSettings = new JsonObject();
            String serverName = (String) query.get("");
            if (serverName != null || (serverName = (String) query.get("serverName")) != null) {
                rawHost = serverName;
            }
            tlsSettings.addProperty("serverName", rawHost);
            String fingerprint = (String) query.get("");
            tlsSettings.addProperty("fingerprint", fingerprint != null ? fingerprint : defaultFingerprint);
            String alpn = (String) query.get("alpn");
            if (alpn != null) {
                // The alpn value is split at commas and written as a JSON array of strings. An
                // empty split result leaves alpn out.
                List alpnList = StringUtils.split(alpn, new char[] { ',' }, 6);
                if (alpnList.isEmpty()) {
                    alpnList = null;
                }
                if (alpnList != null) {
                    JsonArray alpnArray = new JsonArray();
                    Iterator iterator = alpnList.iterator();
                    while (iterator.hasNext()) {
                        alpnArray.add((String) iterator.next());
                    }
                    tlsSettings.add("alpn", alpnArray);
                }
            }
            jsonObject5.add("tlsSettings", tlsSettings);
        }
        // transports are matched by the hash of their name first, then by the name itself
        int hashCode = network.hashCode();
        // A transport branch runs only when both the hash and the name match. A name that matches
        // no branch, or a hash collision without equal text, falls through to the tcp/raw check at
        // the end.
        if (hashCode != 3804) {
            if (hashCode != 3181598) {
                if (hashCode != 114035968 ? hashCode == 404948642 && network.equals("splithttp")
                        : network.equals("")) {
                    // xhttpSettings copies path, host and mode as given, and adds extra only when
                    // it is non-blank JSON text.
                    JsonObject xhttpSettings = new JsonObject();
                    String path = (String) query.get("path");
                    if (path != null) {
                        xhttpSettings.addProperty("path", path);
                    }
                    String host = (String) query.get("host");
                    if (host != null) {
                        xhttpSettings.addProperty("host", host);
                    }
                    String mode = (String) query.get("mode");
                    if (mode != null) {
                        xhttpSettings.addProperty("mode", mode);
                    }
                    String extra = (String) query.get("extra");
                    if (extra != null) {
                        if (StringUtils.isBlank(extra)) {
                            extra = null;
                        }
                        if (extra != null) {
                            JsonElement json;
                            // Unparsable extra text and JSON values that are not objects, such as
                            // an array or a number, are both rejected through the argument-error
                            // helper.
                            try {
                                json = JsonParser.parseString(extra);
                            } catch (Exception e) {
                                CoroutineChecks.throwIllegalArgument("");
                                return null;
                            }
                            if (!(json instanceof JsonObject)) {
                                CoroutineChecks.throwIllegalArgument("");
                                return null;
                            }
                            xhttpSettings.add("extra", json);
                        }
                    }
                    jsonObject5.add("xhttpSettings", xhttpSettings);
                    jsonObject3.add("streamSettings", jsonObject5);
                    return jsonObject3;
                }
            } else if (network.equals("")) {
                // grpcSettings copies serviceName and authority only when present.
                JsonObject grpcSettings = new JsonObject();
                String serviceName = (String) query.get("serviceName");
                if (serviceName != null) {
                    grpcSettings.addProperty("serviceName", serviceName);
                }
                String authority = (String) query.get("authority");
                if (authority != null) {
                    grpcSettings.addProperty("authority", authority);
                }
                // multiMode is always written: true for mode=multi, and false when mode is missing
                // or has any other value.
                grpcSettings.addProperty("multiMode", ColorUtils.areEqual(query.get("mode"), "multi"));
                jsonObject5.add("grpcSettings", grpcSettings);
                jsonObject3.add("streamSettings", jsonObject5);
                return jsonObject3;
            }
        } else if (network.equals("")) {
            // wsSettings keeps path as given and places host under headers.Host, creating headers
            // only when host is present.
            JsonObject wsSettings = new JsonObject();
            String path = (String) query.get("path");
            if (path != null) {
                wsSettings.addProperty("path", path);
            }
            String host = (String) query.get("host");
            if (host != null) {
                JsonObject headers = new JsonObject();
                headers.addProperty("Host", host);
                wsSettings.add("headers", headers);
            }
            jsonObject5.add("wsSettings", wsSettings);
            jsonObject3.add("streamSettings", jsonObject5);
            return jsonObject3;
        }
        // Any other network reaching this point is reported through ErrorHandler.fail with its
        // name in the message, and the method returns null if that call returns.
        if (!network.equals("tcp") && !network.equals("raw")) {
            ErrorHandler.fail(FloatMath.concat("Транспорт ", network, " пока не поддерживается"));
            return null;
        }
        // tcp and raw get no transport-specific object, only network, security and the security
        // settings.
        jsonObject3.add("streamSettings", jsonObject5);
        return jsonObject3;
    }

    // 0x40000 is the kind bit of traversable nodes
    public static final void visitAncestors(DelegatableNode delegatableNode, Object obj, Callback2 callback2) {
        // Offers callback2 each ancestor TraversableNode whose traverseKey equals obj, nearest
        // first. It walks the rest of this node's own chain through parent links, then each
        // ancestor layout's chain from its tail. A false result from the callback ends the whole
        // walk at once. An unattached node.node first triggers throwIllegalState.
        if (!((KeyEventBase) delegatableNode).node.isAttached) {
            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent of the node's own entry, so the starting node is never
        // offered to the callback.
        KeyEventBase parentNode = ((KeyEventBase) delegatableNode).node.parent;
        Arrangement layoutNode = NodeUtils.requireLayoutNode(delegatableNode);
        while (layoutNode != null) {
            // When the head's aggregate kind set lacks the bit, no node in this layout's chain can
            // match. The whole chain is skipped and the walk moves straight to the parent layout.
            if ((((KeyEventBase) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; parentNode != null; parentNode = parentNode.parent) {
                    if ((parentNode.kindSet & 0x40000) != 0) {
                        KeyEventBase node = parentNode;
                        EventQueue stack = null;
                        while (node != null) {
                            boolean isTraversable = node instanceof TraversableNode;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                TraversableNode traversableNode = (TraversableNode) node;
                                // obj.equals is called on the given key, so obj must not be null.
                                // Nodes with other keys are passed over with keepGoing left true.
                                if (obj.equals(traversableNode.traverseKey())) {
                                    keepGoing = (Boolean) callback2.invoke(traversableNode);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((node.kindSet & 0x40000) != 0 && node instanceof DelegatingNode) {
                                KeyEventBase modNode = ((DelegatingNode) node).delegate;
                                int count = 0;
                                for (; modNode != null; modNode = modNode.child) {
                                    if ((modNode.kindSet & 0x40000) != 0) {
                                        // A single such delegate becomes the next node directly,
                                        // without the stack. From the second one on, the held node
                                        // and each further delegate are pushed onto a stack
                                        // created on first need with room for 16.
                                        if (++count == 1) {
                                            node = modNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new EventQueue(new KeyEventBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(modNode);
                                        }
                                    }
                                }
                                // A single delegate is examined in the next pass. With none or
                                // several, the next node comes from NodeUtils.pop on the stack,
                                // and the inner loop ends once that yields null.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout and restarts at the tail of its chain, so its nodes are
            // read from the end toward the head. At the root both layoutNode and parentNode become
            // null and the walk ends.
            layoutNode = layoutNode.parentLayout();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    parentNode = (TailNode) nodes.tail;
                    continue;
                }
            }
            parentNode = null;
        }
    }

    /**
     * Works like visitAncestors, but a node matches only when its traverseKey equals the starting
     * node's key under ColorUtils.areEqual and its runtime class is exactly the starting node's
     * class. Subclasses therefore do not match.
     */
    public static final void visitAncestorsOfKey(TraversableNode traversableNode, Callback2 callback2) {
        KeyEventBase baseNode = (KeyEventBase) traversableNode;
        if (!baseNode.node.isAttached) {
            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        KeyEventBase parentNode = baseNode.node.parent;
        Arrangement layoutNode = NodeUtils.requireLayoutNode(traversableNode);
        while (layoutNode != null) {
            if ((((KeyEventBase) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; parentNode != null; parentNode = parentNode.parent) {
                    if ((parentNode.kindSet & 0x40000) != 0) {
                        KeyEventBase node = parentNode;
                        EventQueue stack = null;
                        while (node != null) {
                            boolean isTraversable = node instanceof TraversableNode;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                TraversableNode other = (TraversableNode) node;
                                if (ColorUtils.areEqual(traversableNode.traverseKey(), other.traverseKey())
                                        && traversableNode.getClass() == other.getClass()) {
                                    keepGoing = (Boolean) callback2.invoke(other);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((node.kindSet & 0x40000) != 0 && node instanceof DelegatingNode) {
                                KeyEventBase modNode = ((DelegatingNode) node).delegate;
                                int count = 0;
                                for (; modNode != null; modNode = modNode.child) {
                                    if ((modNode.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node = modNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new EventQueue(new KeyEventBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(modNode);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentLayout();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    parentNode = (TailNode) nodes.tail;
                    continue;
                }
            }
            parentNode = null;
        }
    }

    /**
     * Depth-first walk below node that offers callback2 each TraversableNode whose traverseKey
     * equals str. CancelTraversal ends the walk. SkipSubtreeAndContinueTraversal drops the rest of
     * the current chain and everything queued below it. ContinueTraversal goes on. An unattached
     * node.node first triggers throwIllegalState.
     */
    public static final void visitSubtreeByKey(KeyEventBase node, String str, Callback2 callback2) {
        if (!node.node.isAttached) {
            StateChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // subtreeWithKeyNode is a stack of branch starts. It first holds the child that follows
        // node.node in its chain or, when there is none, the entries NodeUtils.addChildren
        // collects for node.node.
        EventQueue subtreeWithKeyNode = new EventQueue(new KeyEventBase[16]);
        KeyEventBase root = node.node;
        KeyEventBase child = root.child;
        if (child == null) {
            NodeUtils.addChildren(subtreeWithKeyNode, root);
        } else {
            subtreeWithKeyNode.add(child);
        }
        traversal: while (true) {
            int size = subtreeWithKeyNode.size;
            if (size == 0) {
                return;
            }
            size--;
            // Taking the last entry makes the order last-in, first-out, so children pushed for a
            // branch are handled before its earlier siblings.
            KeyEventBase branch = (KeyEventBase) subtreeWithKeyNode.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // Within a branch the walk follows child links and stops at the first detached
                // node, which skips that node and the rest of its chain.
                for (KeyEventBase current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        KeyEventBase obj = current;
                        EventQueue stack = null;
                        while (obj != null) {
                            if (obj instanceof TraversableNode) {
                                TraversableNode traversableNode = (TraversableNode) obj;
                                TraverseDecision decision;
                                // str.equals is called on the given key, so str must not be null.
                                if (str.equals(traversableNode.traverseKey())) {
                                    decision = (TraverseDecision) callback2.invoke(traversableNode);
                                } else {
                                    decision = TraverseDecision.ContinueTraversal;
                                }
                                if (decision == TraverseDecision.CancelTraversal) {
                                    return;
                                }
                                // Skipping jumps to the next stack entry before addChildren runs,
                                // so nothing below this branch is queued.
                                if (decision == TraverseDecision.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((obj.kindSet & 0x40000) != 0 && obj instanceof DelegatingNode) {
                                // Delegates expand as in visitAncestors: one matching delegate is
                                // visited next, and several go through a lazily created stack.
                                KeyEventBase modNode = ((DelegatingNode) obj).delegate;
                                int count = 0;
                                for (; modNode != null; modNode = modNode.child) {
                                    if ((modNode.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            obj = modNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new EventQueue(new KeyEventBase[16]);
                                            }
                                            if (obj != null) {
                                                stack.add(obj);
                                                obj = null;
                                            }
                                            stack.add(modNode);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            obj = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Once the branch's chain is done, NodeUtils.addChildren pushes the entries for the
            // subtree under branch onto the same stack.
            NodeUtils.addChildren(subtreeWithKeyNode, branch);
        }
    }

    /**
     * Works like visitSubtreeByKey, but a node matches only when its traverseKey equals the
     * starting node's key under ColorUtils.areEqual and its runtime class is identical to the
     * starting node's class.
     */
    public static final void visitSubtreeOfKey(TraversableNode traversableNode, Callback2 callback2) {
        KeyEventBase baseNode = (KeyEventBase) traversableNode;
        if (!baseNode.node.isAttached) {
            StateChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        EventQueue subtreeWithKeyNode = new EventQueue(new KeyEventBase[16]);
        KeyEventBase root = baseNode.node;
        KeyEventBase child = root.child;
        if (child == null) {
            NodeUtils.addChildren(subtreeWithKeyNode, root);
        } else {
            subtreeWithKeyNode.add(child);
        }
        traversal: while (true) {
            int size = subtreeWithKeyNode.size;
            if (size == 0) {
                return;
            }
            size--;
            KeyEventBase branch = (KeyEventBase) subtreeWithKeyNode.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (KeyEventBase current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        KeyEventBase obj = current;
                        EventQueue stack = null;
                        while (obj != null) {
                            if (obj instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) obj;
                                TraverseDecision decision;
                                if (ColorUtils.areEqual(traversableNode.traverseKey(), other.traverseKey())
                                        && traversableNode.getClass() == other.getClass()) {
                                    decision = (TraverseDecision) callback2.invoke(other);
                                } else {
                                    decision = TraverseDecision.ContinueTraversal;
                                }
                                if (decision == TraverseDecision.CancelTraversal) {
                                    return;
                                }
                                if (decision == TraverseDecision.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((obj.kindSet & 0x40000) != 0 && obj instanceof DelegatingNode) {
                                KeyEventBase modNode = ((DelegatingNode) obj).delegate;
                                int count = 0;
                                for (; modNode != null; modNode = modNode.child) {
                                    if ((modNode.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            obj = modNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new EventQueue(new KeyEventBase[16]);
                                            }
                                            if (obj != null) {
                                                stack.add(obj);
                                                obj = null;
                                            }
                                            stack.add(modNode);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            obj = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            NodeUtils.addChildren(subtreeWithKeyNode, branch);
        }
    }
}
