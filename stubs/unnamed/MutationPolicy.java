// Stand-in for the Compose runtime's SnapshotMutationPolicy (plain, not the library's code).
package unnamed;

public class MutationPolicy {
    /** Structural equality: equal values are not written again. */
    public static final MutationPolicy DEFAULT = new MutationPolicy();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
