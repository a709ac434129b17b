// Stand-in for the Compose runtime's SaveableStateHolder implementation (plain, not the library's code).
package unnamed;

public class SavedStateHolder extends dh2 {
    public static final Object SAVER = new Object();
    public SavedStateRegistry parentRegistry;
}
