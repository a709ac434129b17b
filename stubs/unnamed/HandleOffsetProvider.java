// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Gives the position of the selection handle: the controller's handle position, kept in the offset state.
public final class HandleOffsetProvider implements Lambda0 {
    public final SelectionController controller;
    public final MutableValue offset;
    public final byte kind;

    public HandleOffsetProvider(SelectionController controller, MutableValue offset, byte kind) {
        this.controller = controller;
        this.offset = offset;
        this.kind = kind;
    }

    public final Object a() {
        return new OffsetBox(controller.handlePosition);
    }
}
