// Stand-in for R8-merged helpers: WorkManager's generational id of a spec, and Compose's packing of two floats.
package unnamed;

public final class a03 {
    public static GenerationalId f(WorkRecord spec) {
        return new GenerationalId(spec.id, 0);
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
