// Stand-in for the Compose runtime's composition local value holder (plain, not the library's code).
package unnamed;

public interface ValueSource {
    Object getValue(LookupContext context);

    default Object get() {
        return getValue(null);
    }
}
