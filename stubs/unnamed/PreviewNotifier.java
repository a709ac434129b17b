// Stand-in for androidx.activity results (plain, not the library's code).
package unnamed;

public final class PreviewNotifier extends StateFlowHolder {
    public PreviewNotifier(ResultDispatcher registry, String key, ResultContract contract) {
        super(registry, key, contract);
    }
}
