// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// Callbacks of a shared-preferences migration.
public interface FlagCallbacks {
}
