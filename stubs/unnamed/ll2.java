// Stand-in for Compose UI's SemanticsModifierNode (plain, not the library's code).
package unnamed;

public interface ll2 {
    void n0(vl2 semantics);
}
