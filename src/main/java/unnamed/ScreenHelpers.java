/*
 * Small helpers of the payment screen: a boolean holder test, money formatting in roubles, a
 * non-blank check and the full-width action button.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static boolean isSet(ModeHolder holder) {
        return Boolean.TRUE.equals(holder.getValue());
    }

    // 150.0 gives "150 ₽", 99.5 gives "99,50 ₽".
    public static String formatAmount(double amount) {
        if (amount == Math.rint(amount)) {
            return String.format(Locale.ROOT, "%d ₽", (long) amount);
        }
        return String.format(new Locale("ru"), "%.2f ₽", amount);
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static void actionButton(String text, boolean enabled, ActionHandler2 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1092736521);
        jx.button(0, onClick, h70.L(bq2.a), enabled, (nv0) (c, ch) -> {
            g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 212990);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
