// Stand-in for the Compose runtime's SlotWriter pieces read by rememberCompositionContext (plain, not the library's code).
package unnamed;

public class kq2 {
    public Object y;

    /** Marks the group being inserted: this composer keeps no slot table, so nothing to mark. */
    public static void y(Object writer) {
    }
}
