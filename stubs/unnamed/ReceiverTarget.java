// Stand-in for androidx ProfileInstaller diagnostics (plain, not the library's code).
package unnamed;

public interface ReceiverTarget {
    void onCompressed();
}
