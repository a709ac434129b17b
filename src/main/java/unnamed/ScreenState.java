package unnamed;

/** Destinations of the navigation bar, in the order the main content switches on. */
public enum ScreenState implements Screen {
    HOME("Главная", "Главная"),
    SERVERS("Серверы", "Серверы"),
    SUBSCRIPTION("Подписка", "Подписка"),
    SETTINGS("Настройки", "Настройки"),
    ROUTING("Маршрутизация", "Маршруты");

    public final String title;
    /** Label under the navigation bar icon. */
    public final String f;

    ScreenState(String title, String f) {
        this.title = title;
        this.f = f;
    }
}
