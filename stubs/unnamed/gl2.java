// Stand-in for Compose UI's SemanticsActions keys used by the app (plain, not the library's code).
package unnamed;

public final class gl2 {
    public static final ul2 t = new ul2("Expand");
    public static final ul2 u = new ul2("Collapse");
    public static final ul2 v = new ul2("Dismiss");
    public static final ul2 x = new ul2("CustomActions");

    private gl2() {
    }
}
