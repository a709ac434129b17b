// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// Final: b is the final exception.
public final class Initial extends FlowItemC {
    public final Throwable b;

    public Initial(Throwable b, int version) {
        super(version);
        this.b = b;
    }
}
