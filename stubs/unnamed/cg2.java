// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Parent data of a Row/Column child: weight, whether a weighted child fills its share, and its own cross-axis
// alignment (c, null when the child has none).
public final class cg2 {
    public float weight;
    public boolean fill = true;
    public i80 c;
}
