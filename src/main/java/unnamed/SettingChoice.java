package unnamed;

/** Reminder choice of the settings: how many days before expiry to remind. */
public enum SettingChoice {
    OFF,
    ONE_DAY,
    THREE_DAYS,
    SEVEN_DAYS
}
