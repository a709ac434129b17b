// Stand-in for the Compose runtime's remember-observer slot holder (plain, not the library's code).
package unnamed;

public class kw0 {
    public final Object a;

    public kw0(Object a) {
        this.a = a;
    }
}
