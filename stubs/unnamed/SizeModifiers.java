// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Size modifiers: fill max width, fixed width.
public final class SizeModifiers {
    public static final fo0 FILL_MAX_WIDTH = bq2.a;

    public static Modifier width(qo1 modifier, float width) {
        return (Modifier) bq2.l(modifier, width);
    }
}
