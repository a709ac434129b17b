// Stand-in for the Compose runtime's mutation policy holder (plain, not the library's code).
package unnamed;

public class xo1 {
    public static final MutationPolicy j = MutationPolicy.DEFAULT;
}
