// Stand-in for the Compose runtime's snapshot (plain, not the library's code). There is one global snapshot; records are not isolated.
package unnamed;

public class Snapshot extends fr2 {
    public long getId() {
        return 1L;
    }
}
