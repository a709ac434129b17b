// Stand-in for androidx.activity results (plain, not the library's code).
package unnamed;

public final class ll1 extends StateFlowHolder {
    public ll1(ResultDispatcher registry, String key, ResultContract contract) {
        super(registry, key, contract);
    }
}
