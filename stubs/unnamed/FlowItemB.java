// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

public abstract class FlowItemB extends IntConstant {
    protected FlowItemB(int version) {
        super(version);
    }
}
