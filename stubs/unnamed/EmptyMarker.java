// Stand-in for the Compose runtime's Composer.Empty sentinel type (plain, not the library's code).
package unnamed;

public class EmptyMarker extends hg {
    /** The one empty-slot marker: rememberedValue() returns it for a slot not written yet. */
    public static final DnsModeHolder INSTANCE = new DnsModeHolder();

    public EmptyMarker() {
        super((byte) 0);
    }
}
