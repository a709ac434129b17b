// Stand-in for Compose UI's GraphicsLayer record block (plain, not the library's code).
package unnamed;

public interface DrawCallback {
    void invoke(DrawScope scope);
}
