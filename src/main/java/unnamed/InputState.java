/*
 * Holds layout direction, density, colours, text style and a value, and sets an observable flag to
 * TRUE whenever update finds the root settings changed.
 */
package unnamed;

public final class InputState {
    public LayoutDirection layout;
    public Density density;
    public ColorScheme colors;
    public TextStyle textStyle;
    public Object value;
    public final ObservableValue changed;
    public long lastUpdate;

    public InputState(LayoutDirection layout, Density density, ColorScheme colors, TextStyle textStyle, Object value) {
        this.layout = layout;
        this.density = density;
        this.colors = colors;
        this.textStyle = textStyle;
        this.value = value;
        // Starts TRUE, so a freshly built state already reads as changed.
        this.changed = StateFactory2.stateOf(Boolean.TRUE);
        this.lastUpdate = 0;
    }

    /**
     * Each set bit keeps the current field instead of the argument: 1 keeps layout, 2 keeps
     * density, 8 keeps the text style. Flags 9, for example, leave only newDensity under
     * consideration.
     */
    public static void update(InputState state, LayoutDirection newLayout, Density newDensity, TextStyle newStyle, int flags) {
        LayoutDirection layoutDir = (flags & 1) != 0 ? state.layout : newLayout;
        Density density = (flags & 2) != 0 ? state.density : newDensity;

        // Colors are always taken from the current state
        ColorScheme colors = state.colors;

        if ((flags & 8) != 0) {
            newStyle = state.textStyle;
        }

        Object value = state.value;

        // Layout is compared by identity and the rest with Equality.areEqual; the state is only
        // rewritten when at least one of them differs.
        boolean changedRoot = layoutDir != state.layout
                || !Equality.areEqual(density, state.density)
                || !Equality.areEqual(colors, state.colors)
                || !Equality.areEqual(newStyle, state.textStyle);

        if (!changedRoot) {
            if (!Equality.areEqual(value, state.value)) {
                state.value = value;
                state.changed.setValue(Boolean.TRUE);
            }
            return;
        }

        state.layout = layoutDir;
        state.density = density;
        state.colors = colors;
        state.textStyle = newStyle;

        // This method only ever sets the flag to TRUE; nothing here clears it.
        state.changed.setValue(Boolean.TRUE);
    }
}
