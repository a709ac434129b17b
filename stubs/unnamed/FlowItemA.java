// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

public abstract class FlowItemA extends IntConstant {
    protected FlowItemA(int version) {
        super(version);
    }
}
