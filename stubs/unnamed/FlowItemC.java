// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

public abstract class FlowItemC extends IntConstant {
    protected FlowItemC(int version) {
        super(version);
    }
}
