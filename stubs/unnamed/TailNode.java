// Stand-in for Compose UI's tail node of a NodeChain (plain, not the library's code).
package unnamed;

public final class TailNode extends KeyEventBase {
}
