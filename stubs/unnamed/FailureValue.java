// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// ReadException: b is the cause.
public final class FailureValue extends FlowItemA {
    public final Throwable b;

    public FailureValue(Throwable b, int version) {
        super(version);
        this.b = b;
    }
}
