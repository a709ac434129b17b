// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Solid colour brush of a text field cursor; a is the packed colour (16 = unspecified).
public final class ds2 {
    public final long a;

    public ds2(long color) {
        this.a = color;
    }
}
