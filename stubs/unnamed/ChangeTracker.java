// Stand-in for the Compose runtime's snapshotFlow read tracker (plain, not the library's code).
package unnamed;

public class ChangeTracker extends TrackingManager {
}
