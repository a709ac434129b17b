package unnamed;

import kotlin.Unit;

/**
 * Small actions by kind: 27 a navigation item's click (onItemClick(destination)); 10 collapses a
 * sheet to its partial height (a semantics action, answers true); 12 a derived value that reads the
 * latest content state.
 */
public final class SmallAction implements ActionHandler2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public SmallAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 27:
                ((Callback2) first).invoke(second);
                return Unit.INSTANCE;
            case 10:
                ((gp2) first).snapTo(ScrollPhase.PartiallyExpanded);
                return Boolean.TRUE;
            default:
                return ((gt2) second).getValue();
        }
    }
}
