// Stand-in for the Compose runtime snapshot functions (plain, not the library's code).
package unnamed;

public class SnapshotKt {
}
