// Stand-in for Compose UI's cross-axis horizontal alignment of a row/column child (plain, not the library's code).
package unnamed;

public final class i80 {
    public final mn d;

    public i80(mn d) {
        this.d = d;
    }
}
