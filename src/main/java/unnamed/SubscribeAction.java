package unnamed;

import kotlin.Unit;

/** The trial widget's subscribe action: hands the trial's plan code to the callback it is given. */
public final class SubscribeAction implements Callback2 {
    private final TrialState trial;

    public SubscribeAction(TrialState trial, byte kind) {
        this.trial = trial;
    }

    @Override
    public final Object invoke(Object onPlan) {
        if (onPlan instanceof jv0 && trial != null) {
            ((jv0) onPlan).invoke(trial.planCode);
        }
        return Unit.INSTANCE;
    }
}
