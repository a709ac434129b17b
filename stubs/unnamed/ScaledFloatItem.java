// Stand-in for an item of the scale table read with a DrawScope (plain, not the library's code).
package unnamed;

public class ScaledFloatItem {
}
