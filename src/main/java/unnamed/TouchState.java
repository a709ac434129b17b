package unnamed;

/** Press state of a glass surface: pressed is true while a finger is down on it. */
public final class TouchState {
    public final jr1 pressed = StateFactory2.createState(Boolean.FALSE);
}
