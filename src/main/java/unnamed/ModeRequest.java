package unnamed;

/** A pending change of the app routing mode, waiting for the user's confirmation. */
public final class ModeRequest {
    public final AppMode mode;

    public ModeRequest(AppMode mode) {
        this.mode = mode;
    }
}
