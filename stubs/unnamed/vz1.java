// Stand-in for kotlin.Pair under its shrunk name: f is the first value, g the second.
package unnamed;

public class vz1 {
    public final Object f;
    public final Object g;

    public vz1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vz1 && java.util.Objects.equals(f, ((vz1) other).f) && java.util.Objects.equals(g, ((vz1) other).g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
