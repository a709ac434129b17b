// Stand-in for Material 3's SheetValue under the name ScrollPhase: the same constants as hp2.
package unnamed;

public final class ScrollPhase {
    public static final hp2 Hidden = hp2.Hidden;
    public static final hp2 Expanded = hp2.Expanded;
    public static final hp2 PartiallyExpanded = hp2.PartiallyExpanded;

    private ScrollPhase() {
    }
}
