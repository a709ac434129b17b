// Stand-in for Compose UI: a draw delegate installed into a ProxyDrawNode (plain, not the library's code).
package unnamed;

public interface Handle extends DrawBlock {
}
