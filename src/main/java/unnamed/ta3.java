package unnamed;

/** State of the update check in the settings. */
public enum ta3 {
    IDLE,
    CHECKING,
    UP_TO_DATE,
    AVAILABLE,
    FAILED
}
