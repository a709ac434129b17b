// Stand-in for the Compose runtime's MutableVector (plain, not the library's code): an array that grows.
package unnamed;

public class lr1 {
    public Object[] content;
    public int size;

    public lr1(Object[] initial) {
        this.content = initial;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public void b(Object item) {
        add(item);
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }
}
