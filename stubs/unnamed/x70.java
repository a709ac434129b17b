// Stand-in for merged Kotlin/Compose statics under a shrunk name: L is Result.throwOnFailure, R Compose's
// updateChangedFlags, Q an IntSize turned into a (float) Size.
package unnamed;

public final class x70 {
    private x70() {
    }

    public static void L(Object result) {
        ws2.throwOnFailure(result);
    }

    public static int R(int flags) {
        return ArrayUtils.updateChangedFlags(flags);
    }

    // Packed int width/height to packed float width/height.
    public static Object Q(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return Long.valueOf(((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL));
    }
}
