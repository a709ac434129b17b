/*
 * Singleton recorded operation with one object argument. When applied, it appends that argument,
 * cast to ActionHandler2, to the tracker's side-effect list.
 */
package unnamed;

public final class StoreValueOperation extends RecordedOperation {
    public static final StoreValueOperation INSTANCE = new StoreValueOperation(0, 1, 1);

    @Override
    public final void fillRow(OperationArgs stack, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        tracker.sideEffects.add((ActionHandler2) stack.getObject(0));
    }

    public StoreValueOperation(int intArgs, int objectArgs, int extra) {
        super(intArgs, objectArgs, extra);
    }
}
