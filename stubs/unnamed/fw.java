// Stand-in for the Compose runtime's Composer interface (plain, not the library's code); Composer implements it.
package unnamed;

public interface fw {
    Composer Y(int key);

    boolean O(int forceBit, boolean changed);

    void R();

    void T();

    void q();

    boolean y();

    ia2 s();

    Object L();

    void g0(Object value);

    boolean f(Object value);

    Object j(LocalKey key);
}
