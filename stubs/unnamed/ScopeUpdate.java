// Stand-in for the Compose runtime's ScopeUpdateScope (plain, not the library's code); the restart block is
// kept under the names the bodies write it to.
package unnamed;

public class ScopeUpdate extends ia2 {
    public Object block, onRestart;
}
