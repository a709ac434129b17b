// Stand-in for the restart lambdas of SubscriptionUiUtil.wrapWithState (kind 0) and ContentWithState (kind 1).
package unnamed;

import kotlin.Unit;

public final class uc implements nv0 {
    final qo1 modifier;
    final s10 content;
    final int changed;
    final byte kind;

    public uc(qo1 modifier, s10 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        if (kind == 0) {
            SubscriptionUiUtil.wrapWithState(modifier, content, (fw0) composer, x70.R(changed | 1));
        } else {
            SubscriptionUiUtil.ContentWithState(modifier, content, (fw0) composer, x70.R(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
