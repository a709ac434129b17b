// Stand-in for Compose UI's pointer change helpers (plain, not the library's code).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isReleased(FlowItemX change) {
        return !change.pressed;
    }

    // Outside the node's size (packed int width, height) grown by touchPadding (packed float width, height).
    public static boolean isOutside(FlowItemX change, long touchPadding, long size) {
        float padX = Float.intBitsToFloat((int) (touchPadding >> 32));
        float padY = Float.intBitsToFloat((int) touchPadding);
        float x = change.x();
        float y = change.y();
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
