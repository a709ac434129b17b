// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

// Result of a lifecycle start effect, disposed on ON_STOP.
public interface DisposeHandle {
    void dispose();
}
