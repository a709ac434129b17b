package unnamed;

/**
 * A device of the account in the devices list. isLinked marks this device; undoTarget (also d)
 * holds the id to restore while an unlink can still be undone.
 */
public final class AuthRepository {
    public final String id;
    public final String name;
    public final boolean isLinked;
    public Object undoTarget;
    public Object d;

    public AuthRepository(String id, String name, boolean isLinked, Object undoTarget) {
        this.id = id;
        this.name = name;
        this.isLinked = isLinked;
        this.undoTarget = undoTarget;
        this.d = undoTarget;
    }
}
