// Stand-in for the Compose runtime's persistent vector leaf iterator (plain, not the library's code): walks the leaves of one root array.
package unnamed;

public class p63 extends f0 {
    public int h;
    public Object[] i;
    public boolean j;

    public p63(Object[] root, int index, int size, int height) {
        super(index, size);
        this.h = height;
        this.i = new Object[height];
        this.i[0] = root;
        this.j = index == size;
    }

    /** Positions the iterator at index (the path below the root is not kept: leaves are the root itself). */
    public void b(int index, int height) {
        this.f = index;
    }

    @Override
    public Object next() {
        return ((Object[]) i[0])[f++];
    }

    @Override
    public Object previous() {
        return ((Object[]) i[0])[--f];
    }
}
