/*
 * The last step of the onboarding wizard (a singleton).
 */
package unnamed;

public final class DoneStep extends WizardStep {
    public static final DoneStep INSTANCE = new DoneStep();

    private DoneStep() {
    }

    @Override
    public String toString() {
        return "DoneStep";
    }
}
