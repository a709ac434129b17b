// Stand-in for the Compose runtime's list iterator base of the persistent vector (plain, not the library's code).
package unnamed;

public abstract class f0 implements java.util.ListIterator<Object> {
    public int f, g;

    public f0(int index, int size) {
        this.f = index;
        this.g = size;
    }

    @Override
    public boolean hasNext() {
        return f < g;
    }

    @Override
    public boolean hasPrevious() {
        return f > 0;
    }

    @Override
    public int nextIndex() {
        return f;
    }

    @Override
    public int previousIndex() {
        return f - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
