package unnamed;

/** State of the update check in the settings. */
public enum UpdateCheckState {
    IDLE,
    CHECKING,
    UP_TO_DATE,
    AVAILABLE,
    FAILED
}
