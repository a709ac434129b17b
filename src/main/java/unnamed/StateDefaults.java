package unnamed;

/** Initial values of subscription screen states. */
public final class StateDefaults {
    /** Accent of a freshly loaded subscription preview: none, the theme's colour is used. */
    public static final Object initial = null;

    private StateDefaults() {
    }
}
