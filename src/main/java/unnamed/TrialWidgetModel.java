package unnamed;

/** The trial widget's model; its callers only pass it on. */
public final class TrialWidgetModel {
}
