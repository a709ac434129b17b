// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// ExistingWorkPolicy
public enum WorkReplacePolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
