// Stand-in for Compose UI's DrawModifierNode (plain, not the library's code).
package unnamed;

public interface DrawNode {
    void draw(ContentDrawScope scope);
}
