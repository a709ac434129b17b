// Stand-in for the Compose runtime's LocalSaveableStateRegistry holder (plain, not the library's code).
package unnamed;

public class SavedStateLocals {
    public static final ProvidedValue LOCAL_REGISTRY = new ProvidedValue((yu0) SavedStateRegistry::new, (byte) 1);
}
