// Stand-in for Compose UI's graphics ColorSpace (plain, not the library's code).
package unnamed;

public class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }
}
