// Stand-in for Compose's empty object-to-int map.
package unnamed;

public final class IntValueMaps {
    public static final IntValueMap EMPTY = new IntValueMap();

    private IntValueMaps() {
    }
}
