// Stand-in for Compose UI's DelegatingNode as nested scroll walks it (plain, not the library's code).
package unnamed;

public class ModifierRef extends DelegatingNode {
    public final KeyEventBase getFirstDelegate() {
        return delegate;
    }
}
