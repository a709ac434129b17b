// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

public abstract class IntConstant extends FlowItem {
    protected IntConstant(int version) {
        super(version);
    }
}
