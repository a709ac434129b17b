// Stand-in for Compose UI's DrawModifierNode as drawn by a layout node (plain, not the library's code).
package unnamed;

public interface DrawModifier {
    void draw(DrawScope scope);
}
