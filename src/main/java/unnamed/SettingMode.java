package unnamed;

/** How the settings show the server list. */
public enum SettingMode {
    LIST,
    GROUPS
}
