// Stand-in for Compose UI's Modifier companion (empty Modifier) (plain, not the library's code).
package unnamed;

public class EmptyModifier extends Dp {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
