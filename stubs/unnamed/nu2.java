// Stand-in for Compose UI: the shape of a progress draw node (plain, not the library's code).
package unnamed;

public interface nu2 {
}
