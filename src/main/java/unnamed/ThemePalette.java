package unnamed;

/** Tones of the primary, secondary and tertiary roles of one theme. */
public final class ThemePalette {
    public final PaletteTones primary;
    public final PaletteTones secondary;
    public final PaletteTones tertiary;

    public ThemePalette(PaletteTones primary, PaletteTones secondary, PaletteTones tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // The trailing byte is the kind the merged constructor was called with; it has no effect.
    public ThemePalette(PaletteTones primary, PaletteTones secondary, PaletteTones tertiary, byte kind) {
        this(primary, secondary, tertiary);
    }
}
