// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Foreground updater: the processor and the work spec queries.
public final class lh3 {
    public final WorkProcessor b;
    public final WorkEntryDao c;

    public lh3(WorkProcessor b, WorkEntryDao c) {
        this.b = b;
        this.c = c;
    }
}
