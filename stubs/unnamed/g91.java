// Stand-in for a KProperty reference of a delegated property, known by its name.
package unnamed;

public class g91 {
    public final String name;

    public g91(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
