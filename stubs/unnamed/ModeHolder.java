// Stand-in for the Compose runtime's MutableState under another name (plain, not the library's code).
package unnamed;

public interface ModeHolder extends jr1 {
}
