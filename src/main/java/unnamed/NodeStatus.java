package unnamed;

/** Builds a server's status (a NodeKind) from the panel's status word and the server name. */
public final class NodeStatus {
    private NodeStatus() {
    }

    public static NodeKind of(String status, String name) {
        return NodeKind.resolve(status, name);
    }

    public static NodeKind parse(String status, String name) {
        return NodeKind.resolve(status, name);
    }
}
