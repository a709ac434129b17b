// Stand-in for Compose UI's Modifier.Node base (plain, not the library's code).
package unnamed;

public abstract class po1 extends KeyEventBase {
    // shouldAutoInvalidate
    public boolean H0() {
        return true;
    }

    public boolean i() {
        return false;
    }
}
