// Stand-in for merged Kotlin/app statics: list helpers (listOf, listOfNotNull, list builder), index-overflow
// failures, the PDF417 symbol table (zxing's), date and traffic text, and the typography override lookup.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Alignments {
    // Packed bar/space patterns of the PDF417 codewords.
    public static final int[] x = com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE;

    private Alignments() {
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? pk0.f : Arrays.asList(items);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfNotNull(Object[] items) {
        List out = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    public static eg1 C() {
        return new eg1();
    }

    public static eg1 w(eg1 builder) {
        return builder;
    }

    public static void throwOnOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throwOnOverflow();
    }

    public static void e0() {
        throwOnOverflow();
    }

    // No typography override is registered, so every slot takes its own fallback style.
    public static TextStyle findOverride(TextStyle base, FontFamily family) {
        return null;
    }

    // Epoch seconds as a day, short month and year in Russian, in the system time zone.
    public static String formatDate(Long epochSeconds) {
        if (epochSeconds == null) {
            return "";
        }
        return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.forLanguageTag("ru")));
    }

    // Used traffic, and the limit after a slash when there is one.
    public static String formatTraffic(SubscriptionDetails details) {
        String used = TrafficFormat.format(((Number) details.trafficUsed).longValue());
        Object limit = details.trafficLimit;
        return limit == null || ((Number) limit).longValue() <= 0 ? used
                : used + " / " + TrafficFormat.format(((Number) limit).longValue());
    }
}
