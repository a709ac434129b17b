package unnamed;

/** Reminder choice of the settings: how many days before expiry to remind (saved as reminder_days). */
public enum SettingChoice {
    OFF(0),
    ONE_DAY(1),
    THREE_DAYS(3),
    SEVEN_DAYS(7);

    public final int days;

    SettingChoice(int days) {
        this.days = days;
    }

    public static SettingChoice of(int days) {
        for (SettingChoice choice : values()) {
            if (choice.days == days) {
                return choice;
            }
        }
        return OFF;
    }
}
