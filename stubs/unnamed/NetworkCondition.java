// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// NetworkType
public enum NetworkCondition {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
