// Stand-in for Compose UI's DelegatableNode (plain, not the library's code).
package unnamed;

public interface DelegatableNode {
}
