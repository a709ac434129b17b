/*
 * Value source that returns the stored object for every context; neither the context nor kind
 * changes the result.
 */
package unnamed;

public final class ConstantProvider implements ValueSource {
    public final byte kind;
    public final Object value;

    public ConstantProvider(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object getValue(LookupContext context) {
        byte kind = this.kind;
        return this.value;
    }
}
