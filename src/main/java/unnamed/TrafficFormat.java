/*
 * Divides by 1024 until the value is under 1024 or the last unit is reached; a negative count
 * prints as "0 Б".
 */
package unnamed;

import java.util.Locale;

/** Formats a byte count with binary units, e.g. 1536 gives "1.5 КБ" and 3 GiB "3 ГБ". */
public final class TrafficFormat {
    private static final String[] UNITS = {"Б", "КБ", "МБ", "ГБ", "ТБ", "ПБ"};

    private TrafficFormat() {
    }

    public static String format(long bytes) {
        double value = Math.max(bytes, 0L);
        int unit = 0;
        while (value >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // For example, 150000 bytes is 146.48 KB, which is at least 100, so it prints as "146 КБ".
        // Locale.ROOT keeps the decimal point a dot.
        String number = unit == 0 || value >= 100.0 || value == Math.rint(value)
                ? String.valueOf(Math.round(value))
                : String.format(Locale.ROOT, "%.1f", value);
        return number + " " + UNITS[unit];
    }
}
