// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// WorkInfo.State under another name; its constants are WorkState's.
public final class oh3 extends WorkState {
    private oh3(String name) {
        super(name);
    }
}
