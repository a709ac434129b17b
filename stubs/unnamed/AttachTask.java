// Stand-in for the R8-merged suspend lambda the switch thumb launches when attached (kind 21): it follows the
// interactions of the thumb's interaction source and keeps the node's pressed flag (hasIcon) in step, asking for a
// new layout when it changes. Presses are told apart by the interaction's class name (Press / Release / Cancel).
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class AttachTask extends sw2 implements nv0 {
    public final ThumbLayoutNode node;
    public final byte kind;
    private int label;
    private int presses;

    public AttachTask(ThumbLayoutNode node, c60 completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public c60 q(c60 completion, Object receiver) {
        return new AttachTask(node, completion, kind);
    }

    @Override
    public Object g(Object receiver, Object continuation) {
        return ((AttachTask) q((c60) continuation, receiver)).s(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        if (label != 0 || !(node.interaction instanceof ChannelHolder)) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        FlowCollector<Object> collector = (interaction, cont) -> {
            String name = interaction.getClass().getSimpleName();
            if (name.contains("Press")) {
                presses++;
            } else if (name.contains("Release") || name.contains("Cancel")) {
                presses = Math.max(0, presses - 1);
            }
            boolean pressed = presses > 0;
            if (node.hasIcon != pressed) {
                node.hasIcon = pressed;
                if (node.layoutNode != null) {
                    node.layoutNode.onEndChanges();
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return ((ChannelHolder) node.interaction).flow.collect(collector, this);
    }
}
