// Stand-in for a toggleable-with-indication modifier element. Its one caller reaches it only when the indication
// is neither null nor non-null, so it is never built; as a modifier it adds nothing.
package unnamed;

public final class gw extends no1 {
    public gw(me2 indication, e43 state, boolean enabled, oe2 role, yu0 onClick) {
    }
}
