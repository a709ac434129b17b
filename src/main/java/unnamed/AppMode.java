package unnamed;

/**
 * Which apps use the VPN, saved by name under app_mode: all apps, only the selected ones, or all
 * apps except the selected ones.
 */
public enum AppMode implements AppFilterMode {
    ALL("Все приложения"),
    ONLY("Только выбранные"),
    EXCLUDE("Все, кроме выбранных");

    public final String title;

    AppMode(String title) {
        this.title = title;
    }
}
