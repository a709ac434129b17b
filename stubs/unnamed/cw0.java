// Stand-in for the Compose runtime's holder of a composition context (plain, not the library's code).
package unnamed;

public class cw0 {
    public final dw0 f;

    public cw0(dw0 context) {
        this.f = context;
    }
}
