// Stand-in for Compose UI's semantics Role of a toggleable item (plain, not the library's code).
package unnamed;

public final class ItemPayload extends oe2 {
    public ItemPayload(int value) {
        super(value);
    }
}
