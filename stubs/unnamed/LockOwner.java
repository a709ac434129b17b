// Stand-in for the token a Mutex lock is held for.
package unnamed;

public final class LockOwner {
}
