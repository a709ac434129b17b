/*
 * Builds accessibility semantics for a sheet. When enabled, it always adds a dismiss action
 * calling onDismiss, then at most one of expand or collapse. Expand is added when the sheet is
 * currently PartiallyExpanded; collapse is added otherwise if sheetState.e.e() reports
 * PartiallyExpanded through c. Each action uses its own label, and the shared Unit.INSTANCE value is
 * returned.
 */
package unnamed;

import kotlin.Unit;

public final class SheetStateEffect implements jv0 {
    public final boolean enabled;
    public final gp2 sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final yu0 onDismiss;
    public final w70 scope;

    public SheetStateEffect(boolean enabled, gp2 sheetState, String dismissLabel, String expandLabel, String collapseLabel,
            yu0 onDismiss, w70 scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object h(Object obj) {
        vl2 semantics = (vl2) obj;
        if (this.enabled) {
            // The dismiss action is added whatever the current sheet state is.
            RunCallbackAction dismissAction = new RunCallbackAction(this.onDismiss, (byte) 0);
            g91[] properties = tl2.a;
            semantics.a(gl2.v, new c1(this.dismissLabel, dismissAction));
            gp2 sheetState = this.sheetState;
            hp2 current = sheetState.c();
            w70 scope = this.scope;
            hp2 partiallyExpanded = hp2.PartiallyExpanded;
            // Expand and collapse exclude each other. For example, a non-partial state for which
            // the c check is false gets only dismiss.
            if (current == partiallyExpanded) {
                p2 expandAction = new p2(sheetState, scope, sheetState, (byte) 5);
                semantics.a(gl2.t, new c1(this.expandLabel, expandAction));
            } else if (sheetState.e.e().c(partiallyExpanded)) {
                SmallAction collapseAction = new SmallAction(sheetState, scope, (byte) 10);
                // The collapse action is built with the same scope, so it runs within that scope
                // like the expand action.
                semantics.a(gl2.u, new c1(this.collapseLabel, collapseAction));
            }
        }
        return Unit.INSTANCE;
    }
}
