package unnamed;

/** Resolves the status of a server parsed from a share link (see NodeKind.resolve). */
public final class NodeKindResolver {
    private NodeKindResolver() {
    }

    public static NodeKind resolve(String status, String name) {
        return NodeKind.resolve(status, name);
    }
}
