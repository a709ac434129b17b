// Stand-in for activity-compose / navigationevent back handling (plain, not the library's code).
package unnamed;

// Identifies a back handler by its place in the composition and its owner.
public final class HandlerKey {
    public final long keyHash;
    public final Object owner;

    public HandlerKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandlerKey && ((HandlerKey) o).keyHash == keyHash && ((HandlerKey) o).owner == owner;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyHash) * 31 + System.identityHashCode(owner);
    }
}
