// Stand-in for the restart lambda of SubscriptionUiUtil.trafficBar: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;

public final class or implements nv0 {
    final qo1 modifier;
    final float spacing;
    final rh arrangement;
    final c6 alignment;
    final jv0 content;
    final int changed;

    public or(qo1 modifier, float spacing, rh arrangement, c6 alignment, jv0 content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SubscriptionUiUtil.trafficBar(modifier, spacing, arrangement, alignment, content, (fw0) composer, x70.R(changed | 1));
        return Unit.INSTANCE;
    }
}
