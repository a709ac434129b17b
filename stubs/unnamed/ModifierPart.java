// Stand-in for Compose UI's Modifier.Element (plain, not the library's code).
package unnamed;

public interface ModifierPart extends Modifier {
    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Callback2 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
