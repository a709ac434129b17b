// Stand-in for the Compose runtime's remember-observer slot holder (plain, not the library's code).
package unnamed;

public class id2 extends kw0 {
    public final int after;

    public id2(Object a, int after) {
        super(a);
        this.after = after;
    }
}
