// Stand-in for Compose UI's Size helpers (packed float width << 32 | height) (plain, not the library's code).
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
