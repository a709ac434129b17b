// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Receives the offset still to scroll during a snap approach.
public interface OffsetUpdater {
    void onOffset(float remaining);
}
