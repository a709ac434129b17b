// Stand-in for androidx.activity results (plain, not the library's code).
package unnamed;

// ActivityResultLauncher: C launches the contract's activity with the input under the registered key.
public class StateFlowHolder {
    public final ResultDispatcher registry;
    public final String key;
    public final ResultContract contract;

    public StateFlowHolder(ResultDispatcher registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void C(Object input) {
        registry.onLaunch(registry.codeFor(key), contract, input);
    }
}
