// Stand-in for the Compose runtime's persistent vector (plain, not the library's code): a list with no trie (k stays null), all in the tail l.
package unnamed;

public class b32 extends java.util.AbstractList<Object> {
    public Object[] k, l = new Object[0];
    public int m, i;
    int changes;

    @Override
    public Object get(int index) {
        return l[index];
    }

    @Override
    public int size() {
        return m;
    }

    public int a() {
        return m;
    }

    public int f() {
        return changes;
    }

    @Override
    public Object set(int index, Object value) {
        Object old = l[index];
        l = l.clone();
        l[index] = value;
        changes++;
        return old;
    }

    @Override
    public void add(int index, Object value) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(java.util.Arrays.asList(l));
        list.add(index, value);
        l = list.toArray();
        m = l.length;
        changes++;
    }

    public Object b(int index) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(java.util.Arrays.asList(l));
        Object old = list.remove(index);
        l = list.toArray();
        m = l.length;
        changes++;
        return old;
    }
}
