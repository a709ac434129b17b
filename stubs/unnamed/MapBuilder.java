// Stand-in for the Compose runtime's persistent map entries/keys view (plain, not the library's code).
package unnamed;

public class MapBuilder {
}
