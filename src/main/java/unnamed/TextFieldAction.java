/*
 * Captures the arguments of a state button and forwards them all to StateButtons.render when
 * invoked with a composer. This lets one recorded call be replayed against a composer later.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldAction implements Lambda2 {
    public final ButtonState state;
    public final String text;
    public final UiModifier modifier;
    public final float alpha;
    public final OutlineFactory colors;
    public final long startX;
    public final long endX;
    public final ComposableContent2 shape;
    public final int flags;

    public TextFieldAction(ButtonState state, String text, UiModifier modifier, float alpha, OutlineFactory colors,
            long startX, long endX, ComposableContent2 shape, int flags) {
        this.state = state;
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
        this.colors = colors;
        this.startX = startX;
        this.endX = endX;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer lastActive = (UiComposer) composer;
        ((Integer) changed).getClass();
        // The stored flags get bit 1 set before ChangedFlags.update. That result, not the changed
        // argument, is what render receives.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        StateButtons.render(this.state, this.text, this.modifier, this.alpha, this.colors, this.startX, this.endX,
                this.shape, lastActive, updatedFlags);
        return Unit.INSTANCE;
    }
}
