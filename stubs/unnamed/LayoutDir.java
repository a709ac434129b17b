// Stand-in for Compose UI (plain, not the library's code).
package unnamed;

public enum LayoutDir {
}
