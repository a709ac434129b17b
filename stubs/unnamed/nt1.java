// Stand-in for Compose UI's NodeCoordinator from requireCoordinator (plain, not the library's code).
package unnamed;

// z is the layout node, h the packed size; S tells that the graphics layer values O (shape) and R (clip) are recorded.
public final class nt1 extends NodeWrapper {
    public final LayoutTreeNode z;
    public long h;
    public boolean S;
    public fo2 O;
    public boolean R;

    public nt1(LayoutTreeNode node, long size) {
        super(node);
        this.z = node;
        this.h = size;
    }
}
