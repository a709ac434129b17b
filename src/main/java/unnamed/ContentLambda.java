/*
 * Captures a list item's modifier, style, elevation and five content slots, then forwards them
 * unchanged to ItemLayouts.listItem when invoked with a composer. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {
    public final qo1 modifier;
    public final ItemStyle style;
    public final float elevation;
    public final ComposableContent2 content;
    public final ComposableContent2 supporting;
    public final ComposableContent2 overline;
    public final ComposableContent2 trailing;
    public final ComposableContent2 trailingSupporting;

    /**
     * flags is accepted but not stored.
     */
    public ContentLambda(qo1 modifier, ItemStyle style, float elevation, ComposableContent2 content, ComposableContent2 supporting, ComposableContent2 overline, ComposableContent2 trailing, ComposableContent2 trailingSupporting, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.elevation = elevation;
        this.content = content;
        this.supporting = supporting;
        this.overline = overline;
        this.trailing = trailing;
        this.trailingSupporting = trailingSupporting;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        qo1 modifier = this.modifier;
        ItemStyle style = this.style;
        float elevation = this.elevation;
        ComposableContent2 content = this.content;
        ComposableContent2 supporting = this.supporting;
        ComposableContent2 overline = this.overline;
        ComposableContent2 trailing = this.trailing;
        ComposableContent2 trailingSupporting = this.trailingSupporting;
        // composer must be an fw0. The last argument is produced by x70.R from a fixed constant.
        ItemLayouts.listItem(modifier, style, elevation, content, supporting, overline, trailing, trailingSupporting, ((fw0)composer), x70.R(14380033));
        return Unit.INSTANCE;
    }
}
