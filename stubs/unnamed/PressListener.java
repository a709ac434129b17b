// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Listener of a press: down and up.
public interface PressListener {
    void onDown();

    void onUp();
}
