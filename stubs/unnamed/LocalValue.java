// Stand-in for the Compose runtime's provided composition local value as kept in the local map (plain, not the library's code).
package unnamed;

public final class LocalValue implements ValueSource {
    public final Object value;

    public LocalValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue(LookupContext context) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalValue && java.util.Objects.equals(((LocalValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
