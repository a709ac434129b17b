// Stand-in for a small value object holding an int.
package unnamed;

public final class wq1 {
    public final int a;

    public wq1(int a) {
        this.a = a;
    }
}
