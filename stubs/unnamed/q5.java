// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Draw block of a focused text field: draws the content, then the blinking cursor at the end of the selection.
public final class q5 implements jv0 {
    public final s80 cursorState;
    public final jv1 offsetMapping;
    public final u13 value;
    public final ee1 focusState;
    public final ds2 brush;
    public final byte kind;

    public q5(s80 cursorState, jv1 offsetMapping, u13 value, ee1 focusState, ds2 brush, byte kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.focusState = focusState;
        this.brush = brush;
        this.kind = kind;
    }

    public final Object h(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        drawScope.drawContent();
        float alpha = cursorState.alpha();
        if (alpha > 0.0f && brush.a != 16L) {
            // Without the text layout the cursor is drawn at the field's start edge, full height.
            float height = Float.intBitsToFloat((int) drawScope.getSize());
            float width = drawScope.toPx(2.0f);
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            ContentDrawScope.drawRoundRectDefault(drawScope, brush.a, 0L, size, 0L, null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
