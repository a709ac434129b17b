package unnamed;

/** Colour theme of the app; the ordinal picks the palette (see AppColorSchemes.createScheme). */
public enum ThemeMode {
    MONOCHROME("Монохром"),
    DEFAULT("Стандарт"),
    TONAL("Тональная"),
    SYSTEM("Системная"),
    EXPRESSIVE("Яркая");

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
