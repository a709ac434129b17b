// Stand-in for Compose UI's Modifier companion (empty Modifier), not a Dp (plain, not the library's code).
package unnamed;

public class Dp extends no1 {
    public static final Dp DEFAULT = new Dp();
}
