// Stand-in for the callback of an active request; no members are called on it.
package unnamed;

public interface RequestCallback {
}
