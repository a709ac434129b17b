// Stand-in for the Compose runtime's global snapshot (plain, not the library's code).
package unnamed;

public class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();
}
