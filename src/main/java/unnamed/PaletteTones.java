/*
 * Builds four light and four dark colour values for one role from raw ARGB numbers, keeping their
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Four light and four dark tones (ARGB) of one colour role. */
public final class PaletteTones {
    public final ArrayList<ColorValue> lightTones;
    public final ArrayList<ColorValue> darkTones;

    public PaletteTones(long light0, long light1, long light2, long light3, long dark0, long dark1, long dark2, long dark3) {
        lightTones = new ArrayList<>(Arrays.asList(color(light0), color(light1), color(light2), color(light3)));
        darkTones = new ArrayList<>(Arrays.asList(color(dark0), color(dark1), color(dark2), color(dark3)));
    }

    private static ColorValue color(long argb) {
        // The shift moves the 32-bit ARGB into the upper half of the long, so 0xFF000000 becomes
        // 0xFF00000000000000.
        return new ColorValue(argb << 32);
    }
}
