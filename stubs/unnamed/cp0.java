// Stand-in for the Firebase installations FID listener of a FirebaseMessaging instance.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class cp0 {
    public final FirebaseMessaging a;

    public cp0(FirebaseMessaging messaging) {
        this.a = messaging;
    }
}
