// Stand-in for Compose UI's ancestor visitor of nested-scroll nodes: keeps the first one found and stops (plain, not the library's code).
package unnamed;

public final class ScrollCallback implements Callback2 {
    public final FlowCollectorState found;
    public final int kind;

    public ScrollCallback(FlowCollectorState found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        found.value = node;
        return Boolean.FALSE;
    }
}
