// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Adapts a drag-start action to the (change) callback the drag block calls.
public final class ActionAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TriggerAction action;
    public final int kind;

    public ActionAdapter(TriggerAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public final Object invoke(Object change) {
        return action.invoke(change);
    }
}
