// Stand-in for the Compose runtime's Composer companion (plain, not the library's code).
package unnamed;

public class v20 {
    public static final hg a = EmptyMarker.INSTANCE;
}
