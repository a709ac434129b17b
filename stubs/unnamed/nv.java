// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Semantics onClick action of a toggleable node: performs the node's click when the target is a click action.
public final class nv implements yu0 {
    public final Object target;
    public final byte kind;

    public nv(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final Object a() {
        if (target instanceof yu0) {
            ((yu0) target).a();
        }
        return Boolean.TRUE;
    }
}
