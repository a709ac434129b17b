// Stand-in for a Play services session handle paired with a request code; no members are called on it.
package unnamed;

public final class SessionHandle {
}
