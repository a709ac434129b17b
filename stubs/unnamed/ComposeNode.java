// Stand-in for the Compose runtime's ProvidedValue: a composition local with the value given to it (plain, not the library's code).
package unnamed;

public class ComposeNode {
    public final LocalKey local;
    public final Object value;

    public ComposeNode(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
