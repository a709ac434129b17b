// Stand-in for Material 3's SheetValue.
package unnamed;

public enum hp2 {
    Hidden, Expanded, PartiallyExpanded
}
