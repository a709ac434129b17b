// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// Data: b is the value.
public final class SuccessValue extends FlowItemB {
    public final Object b;

    public SuccessValue(Object b, int version) {
        super(version);
        this.b = b;
    }
}
