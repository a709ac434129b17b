// Stand-in for Material 3's FilterChip defaults: a (field) the chip height in dp, a(...) the chip colours.
package unnamed;

public final class v33 {
    public static final float a = 32.0f;

    private v33() {
    }

    public static Colors a(long selectedContainer, long labelColor, long iconColor, long selectedLabelColor, Composer composer) {
        return new Colors(selectedContainer, labelColor, iconColor, selectedLabelColor);
    }

    public static final class Colors {
        public final long selectedContainer;
        public final long label;
        public final long icon;
        public final long selectedLabel;

        Colors(long selectedContainer, long label, long icon, long selectedLabel) {
            this.selectedContainer = selectedContainer;
            this.label = label;
            this.icon = icon;
            this.selectedLabel = selectedLabel;
        }
    }
}
