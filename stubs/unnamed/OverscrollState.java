// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Overscroll state of a scrolling container: container size, pull displacement and a redraw signal.
public final class OverscrollState {
    public final jr1 redrawSignal = (jr1) z80.I(Integer.valueOf(0));
    public long size;
    public long pointerPosition;

    public final void updateSize(long size) {
        this.size = size;
    }

    // Packed (x, y) fractions of the size where the pull happens; the centre when no pointer is known.
    public final long displacement() {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float x = w > 0.0f ? Float.intBitsToFloat((int) (pointerPosition >> 32)) / w : 0.5f;
        float y = h > 0.0f ? Float.intBitsToFloat((int) pointerPosition) / h : 0.5f;
        if (pointerPosition == 0L) {
            x = 0.5f;
            y = 0.5f;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public final void invalidateOverscroll() {
        redrawSignal.setValue(Integer.valueOf(((Integer) redrawSignal.getValue()).intValue() + 1));
    }
}
