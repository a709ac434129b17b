// Stand-in for Compose UI's boxed Dp with its text form (plain, not the library's code).
package unnamed;

public class DpFormatter extends DpValue {
    public final float f;

    public DpFormatter(float value) {
        super(value);
        this.f = value;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static boolean equal(float a, float b) {
        return areEqual(a, b);
    }
}
