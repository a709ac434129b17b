// Stand-in for the Compose runtime's SaveableStateRegistry (plain, not the library's code); nothing is saved.
package unnamed;

public class SavedStateRegistry {
}
