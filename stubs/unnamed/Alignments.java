// Stand-in for merged Kotlin/app statics: list helpers (listOf, listOfNotNull, list builder), index-overflow
// failures, the Material 3 buttons (handed on to jx), the PDF417 symbol table (zxing's), date and traffic text, and the typography override lookup.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class Alignments {
    // Packed bar/space patterns of the PDF417 codewords.
    public static final int[] x = com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE;

    // Slot contents of the update dialog (MiscHelpers.composeSlots); their bodies did not survive decompiling, so
    // they draw nothing.
    public static final Callback2 leadingSlot = scope -> Unit.INSTANCE;
    public static final Callback2 trailingSlot = scope -> Unit.INSTANCE;

    private Alignments() {
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? kotlin.collections.CollectionsKt.emptyList() : Arrays.asList(items);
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

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, content): a filled button.
    public static void ActionButton(ActionHandler2 onClick, qo1 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        jx.r(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void renderAction(ActionHandler2 onClick, qo1 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        jx.r(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // The full Button parameter list; the content padding and interaction source are the button's own.
    public static void button(ActionHandler2 onClick, qo1 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        jx.r(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // IconButton, arguments in the shrunk order (changed, defaults, content, onClick, composer, modifier, colors,
    // interaction source, enabled); a defaulted enabled (bit 4) means enabled.
    public static void iconButton(int changed, int defaults, Object content, yu0 onClick, Composer composer, qo1 modifier,
            Object colors, Object interactionSource, boolean enabled) {
        jx.h(onClick, modifier, enabled, null, colors, null, null, content, composer, changed, defaults & 4);
    }

    // No typography override is registered, so every slot takes its own fallback style.
    public static TextStyle findOverride(TextStyle base, FontFamily family) {
        return null;
    }

    // A date from the API (epoch seconds, an ISO date-time or an ISO date) as a day, short month and year in
    // Russian, in the system time zone; text in any other form is shown as it is.
    public static String formatDate(String value) {
        if (value == null) {
            return "";
        }
        DateTimeFormatter out = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.forLanguageTag("ru"));
        String iso = value.trim().replace(' ', 'T');
        try {
            if (iso.matches("\\d+")) {
                return Instant.ofEpochSecond(Long.parseLong(iso)).atZone(ZoneId.systemDefault()).format(out);
            }
            if (iso.length() <= 10) {
                return LocalDate.parse(iso).format(out);
            }
            try {
                return OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault()).format(out);
            } catch (RuntimeException e) {
                return LocalDateTime.parse(iso).format(out);
            }
        } catch (RuntimeException e) {
            return value;
        }
    }

    // Used traffic, and the limit after a slash when there is one.
    public static String formatTraffic(SubscriptionDetails details) {
        String used = TrafficFormat.format(details.trafficUsed == null ? 0L : details.trafficUsed);
        Long limit = details.trafficLimit;
        return limit == null || limit <= 0 ? used : used + " / " + TrafficFormat.format(limit);
    }
}
