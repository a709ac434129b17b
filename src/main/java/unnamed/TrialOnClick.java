/*
 * Builds the trial widget's filled button. Its click handler passes the stored flag to the
 * callback, and its label is the fixed free-trial text.
 */
package unnamed;

import kotlin.Unit;

/** Content of the trial widget: its call to action, which passes the flag to the callback when tapped. */
public final class TrialOnClick implements LambdaFunction3 {
    private final Callback2 callback;
    private final boolean flag;

    public TrialOnClick(Callback2 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to run, skipToGroupEnd keeps the earlier output and
        // the button is not rebuilt.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClickHandler onClick = new ClickHandler(value -> callback.invoke(flag), null, (byte) 0);
        ButtonComponents.filledButton(onClick, null, true, null, null, null, null,
                j5.E(1054889910, new PlanTitleLabel("Попробовать бесплатно", (byte) 2), composer), composer, 0, 508);
        return Unit.INSTANCE;
    }
}
