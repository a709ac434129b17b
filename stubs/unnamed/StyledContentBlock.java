// Stand-in for the restart lambda of TextStyleComposables.StyledContent: called as (composer, changed) it composes
// the call again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class StyledContentBlock implements nv0 {
    public final TextStyle style;
    public final SuspendFunction2 content;
    public final int changed;
    public final byte kind;

    public StyledContentBlock(TextStyle style, SuspendFunction2 content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TextStyleComposables.StyledContent(style, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
