/*
 * Expiry line of the usage card. expired takes precedence. Otherwise a positive expiry time is
 * formatted as a medium date in the default locale, and anything else shows the subscription as
 * having no end date.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionUsage;

/** Expiry line of the usage card: the end date, or that the subscription has ended. */
public final class ExpiryLine implements LambdaFunction3 {
    private final SubscriptionUsage usage;
    private final boolean expired;

    /**
     * colors and now are not kept.
     */
    public ExpiryLine(SubscriptionUsage usage, boolean expired, Object colors, Object now) {
        this.usage = usage;
        this.expired = expired;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        String text;
        if (expired) {
            text = "Подписка закончилась";
        } else if (usage != null && usage.getExpiresAt() > 0L) {
            // getExpiresAt is in seconds while Date takes milliseconds, so 86400 becomes 86400000.
            text = "Действует до " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(usage.getExpiresAt() * 1000L));
        } else {
            text = "Без срока действия";
        }
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composerArg, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
