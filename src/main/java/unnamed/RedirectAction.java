/*
 * Reads confirmation_url from the held payment, passes it through LayoutNodeAccess.sanitizeUrl and
 * opens the result with an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Opens the payment page of the payment (its confirmation_url) in the browser. */
public final class RedirectAction implements ActionHandler2 {
    private final PaymentInfo payment;
    private final Context context;

    public RedirectAction(PaymentInfo payment, Context context, ModeHolder dismissState, byte kind) {
        this.payment = payment;
        this.context = context;
    }

    @Override
    public final Object a() {
        CalendarTypeMarker url = payment != null ? payment.get("confirmation_url") : null;
        String link = url != null ? LayoutNodeAccess.sanitizeUrl(url.asString()) : null;
        // Nothing happens when the payment, its URL field or the sanitized link is null.
        if (link != null) {
            // FLAG_ACTIVITY_NEW_TASK lets the start work when the held context is not an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
