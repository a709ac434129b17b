// Stand-in for Compose UI's Modifier (plain, not the library's code).
package unnamed;

public interface Modifier extends UiModifier {
    Object fold(SuspendFunction2 operation, Object initial);

    boolean all(Callback2 predicate);

    default Modifier then(Modifier other) {
        if (other instanceof no1) {
            return this;
        }
        return this instanceof no1 ? other : new CombinedModifier(this, other);
    }
}
