// Stand-in for Compose UI's PointerInputChange (plain, not the library's code). Positions are packed offsets (x float bits << 32 | y).
package unnamed;

/**
 * Holds one pointer's current and previous sample with a consumed flag that only consume() sets;
 * x() and y() read the position's high and low 32 bits back as floats.
 */
public class FlowItemX {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;

    public FlowItemX(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final float x() {
        return Float.intBitsToFloat((int) (position >> 32));
    }

    public final float y() {
        return Float.intBitsToFloat((int) position);
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }
}
