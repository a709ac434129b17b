// Stand-in for Kotlin's AbstractMutableList base under its shrunk name: a() is the size.
package unnamed;

import java.util.AbstractList;

public abstract class e0 extends AbstractList {
    public e0(int modCount) {
        this.modCount = modCount;
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
