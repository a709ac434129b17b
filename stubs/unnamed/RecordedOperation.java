// Stand-in for the Compose runtime's change-list operation base (plain, not the library's code); this composer applies changes at once and keeps no change list.
package unnamed;

public abstract class RecordedOperation {
    public final int ints, objects;

    public RecordedOperation(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void fillRow(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context);
}
