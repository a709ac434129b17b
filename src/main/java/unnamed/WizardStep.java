package unnamed;

/** A step of the onboarding wizard; the last one is DoneStep.INSTANCE. */
public abstract class WizardStep {
}
