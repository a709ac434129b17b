// Stand-in for the Compose runtime's composer statics (plain, not the library's code).
package unnamed;

public class x20 {
    /** Object key of reference groups (rememberCompositionContext). */
    public static final Object e = new Object();
}
