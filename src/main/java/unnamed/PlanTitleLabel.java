/*
 * Draws the label given to the constructor as one line of text inside a composable group.
 */
package unnamed;

import kotlin.Unit;

/** Label of the plan button (one line). */
public final class PlanTitleLabel implements LambdaFunction3 {
    private final String label;

    public PlanTitleLabel(String label, byte kind) {
        this.label = label;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when (changed & 17) is 16: the arguments are unchanged
        // and the force bit is clear, so the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        g23.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241662);
        return Unit.INSTANCE;
    }
}
