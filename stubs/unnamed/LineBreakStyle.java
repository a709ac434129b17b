// Stand-in for Compose UI's LineBreak names (plain, not the library's code).
package unnamed;

public final class LineBreakStyle {
    private LineBreakStyle() {
    }

    public static String nameOf(int lineBreak) {
        return lineBreak == 0 ? "LineBreak.Unspecified" : "LineBreak(" + lineBreak + ")";
    }
}
