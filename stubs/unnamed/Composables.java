// Stand-in for the Compose runtime's Composer companion under another name (plain, not the library's code).
package unnamed;

public class Composables {
    public static final DnsModeHolder EMPTY = EmptyMarker.INSTANCE, a = EMPTY, empty = EMPTY, emptySlot = EMPTY;
}
