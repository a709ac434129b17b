// Stand-in for a KProperty reference of a delegated property (renamed view of g91).
package unnamed;

public class PropertyRef extends g91 {
    public PropertyRef(String name) {
        super(name);
    }
}
