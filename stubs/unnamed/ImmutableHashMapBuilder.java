// Stand-in for the Compose runtime's persistent hash map builder (plain, not the library's code).
package unnamed;

public class ImmutableHashMapBuilder extends MapBuilder {
    public ImmutableHashMap l;

    public ImmutableHashMapBuilder(ImmutableHashMap map) {
        this.l = map;
    }
}
