/*
 * Cancellation exception that carries an integer reason code.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationReason extends CancellationException {
    public final int reason;

    public CancellationReason(int reason) {
        this.reason = reason;
    }
}
